package me.nereo.multi_image_selector.newtakephoto;

/**
 * 替身：代替图片选择库的拍照取景框选择。记下这次要拍的材料名（如"身份证正"），
 * 选择页把它显示在标题上。
 */
public class ChooseFrameUtils {

    private static final ChooseFrameUtils INSTANCE = new ChooseFrameUtils();
    private String nowFrame = "";

    public static ChooseFrameUtils getInstance() {
        return INSTANCE;
    }

    public void checkNowFrame(String name) {
        nowFrame = name == null ? "" : name;
    }

    public String getNowFrame() {
        return nowFrame;
    }
}
