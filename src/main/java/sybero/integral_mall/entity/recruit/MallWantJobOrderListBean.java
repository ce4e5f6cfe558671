package sybero.integral_mall.entity.recruit;

/**
 * 我发布的求职；status 同招聘：1待发布，2待审核，3已发布，4已下架，5不通过，6已失效
 */
public class MallWantJobOrderListBean extends MallHomeJobListBean {
}
