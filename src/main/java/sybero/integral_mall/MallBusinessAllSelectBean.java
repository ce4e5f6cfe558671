package sybero.integral_mall;

import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;

/**
 * 选中的一项主营业务：名称、分类 id 及分类全路径
 */
public class MallBusinessAllSelectBean extends WbLifeCustomBusinessAllSelectBean {
}
