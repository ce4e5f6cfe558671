package io.github.dltech21.iddetect;

import android.content.Context;

import com.ym.idcard.reg.recognition.IdCardRecognizer;

import io.github.dltech21.iddetect.model.IDCard;

/**
 * 替身：代替 dltech21 身份证识别库的入口。把照片交给 IdCardRecognizer（其原生引擎为替身，识别不出字段），
 * 识别成功才返回名片，否则返回 null（调用方提示"身份证识别失败"）。
 */
public class IDDetectGo {

    /** 二代身份证 */
    private static final int CARD_TYPE_ID = 2;
    private static final IDDetectGo INSTANCE = new IDDetectGo();

    public static IDDetectGo getInstance() {
        return INSTANCE;
    }

    public IDCard detect(Context context, byte[] jpeg) {
        if (jpeg == null) {
            return null;
        }
        IDCard card = new IdCardRecognizer().recognize(context, CARD_TYPE_ID, jpeg, null);
        return card.getRecogStatus() == 1 ? card : null;
    }
}
