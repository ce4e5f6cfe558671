package sybero.integral_mall.entity.recruit;

/**
 * 事件：收起招聘列表上打开的筛选面板
 */
public class MallRecruitSelectItemDIsmissEvent {
}
