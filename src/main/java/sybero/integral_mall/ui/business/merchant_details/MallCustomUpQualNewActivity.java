package sybero.integral_mall.ui.business.merchant_details;

import com.zalretro.workbench.ui.life.WbLifeCustomUpQualNewActivity;

/**
 * 商户照片/资质证明（标题由调用方传入）：与工作台的同一页面，选图上传后把图片（JSON 数组）作为 intent_selected_picture 带回
 */
public class MallCustomUpQualNewActivity extends WbLifeCustomUpQualNewActivity {
}
