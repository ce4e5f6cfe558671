package com.ym.idcard.reg.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 替身：代替身份证识别 SDK 里原生引擎与 Java 之间的字符串编解码工具。
 * 引擎收发以 0 结尾的 GBK 字节串；codeConvert 之后的字段为 UTF-8。
 */
public class TextCodec {

    private static final Charset GBK = Charset.forName("GBK");

    public static byte[] encode(String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(GBK);
        byte[] out = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, out, 0, bytes.length);
        return out;
    }

    public static byte[] encodeOption(String option) {
        return encode(option);
    }

    public static String decode(byte[] buffer) {
        return new String(buffer, 0, length(buffer), GBK);
    }

    public static String decodeConverted(byte[] buffer) {
        return new String(buffer, 0, length(buffer), StandardCharsets.UTF_8);
    }

    private static int length(byte[] buffer) {
        int n = 0;
        while (n < buffer.length && buffer[n] != 0) {
            n++;
        }
        return n;
    }
}
