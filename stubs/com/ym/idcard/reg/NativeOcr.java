package com.ym.idcard.reg;

/**
 * 替身：代替身份证识别 SDK 的原生识别引擎（libIDCardengine）。
 * 引擎能打开、能载入图像，但识别不出任何字段：doImageBCR 不返回 1，调用方得到"无结果"的名片。
 */
public class NativeOcr {

    public int startBCR(long[] handleRef, byte[] configPath, byte[] dataPath, int cardType, byte[] license) {
        handleRef[0] = 1;
        return 1;
    }

    public void closeBCR(long[] handleRef) {
    }

    public long loadImageMem(long handle, long imageData, int width, int height, int component) {
        return handle != 0 ? imageData : 0;
    }

    public int imageChecking(long handle, long image, int mode) {
        return 0;
    }

    public void setoption(long handle, byte[] option, byte[] value) {
    }

    /** 0：没有识别出字段（1 为识别成功，3 为需要重拍） */
    public int doImageBCR(long handle, long image, long[] fieldRef) {
        fieldRef[0] = 0;
        return 0;
    }

    public int getFieldId(long field) {
        return 0;
    }

    public long getNextField(long field) {
        return 0;
    }

    public void getFieldText(long field, byte[] buffer, int length) {
    }

    public void codeConvert(long handle, byte[] buffer, int mode) {
    }

    public void freeBField(long handle, long field, int mode) {
    }

    public void freeImage(long handle, long[] imageRef) {
    }
}
