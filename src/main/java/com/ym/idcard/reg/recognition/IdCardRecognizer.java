/*
 * Reads identity-card fields from JPEG images through a native OCR engine whose state is held as
 * long handles. recognize loads a license from assets, starts the engine, runs recognizeImage on
 * the front and back images, and closes the engine. recognizeImage decodes the JPEG with
 * ImageEngine, passes the pixel data to the OCR engine, runs recognition and walks the resulting
 * field chain into an IDCard. Each handle is paired with a one-element array that native calls
 * write through, and the free methods zero both after release. The calls must follow this order:
 * start, load image, recognize, read fields, free fields, free image, close.
 */
package com.ym.idcard.reg.recognition;

import android.content.Context;

import com.ym.idcard.reg.NativeOcr;
import com.ym.idcard.reg.util.TextCodec;

import io.github.dltech21.iddetect.model.IDCard;

import java.io.IOException;
import java.io.InputStream;

public class IdCardRecognizer {

    /**
     * Static, so one value is shared by every instance; recognize resets it to false on each call.
     */
    private static boolean flagged;
    protected long bcrHandle;
    protected long fieldHandle;
    protected long imageHandle;
    /**
     * These one-element arrays act as out-parameters; the native calls write the new handle into
     * index 0.
     */
    protected long[] bcrHandleRef;
    protected long[] fieldRef;
    protected long[] imageRef;
    protected boolean needRecapture;
    protected NativeOcr ocr;

    public IdCardRecognizer() {
        needRecapture = false;
        ocr = new NativeOcr();
        bcrHandle = 0;
        fieldHandle = 0;
        imageHandle = 0;
        bcrHandleRef = new long[1];
        fieldRef = new long[1];
        imageRef = new long[1];
    }

    /**
     * An IDCard is always returned, even on failure. Its recogStatus is set only by the branches
     * below. The ImageEngine is finalized right after loadImage, before recognition runs.
     */
    private IDCard recognizeImage(byte[] jpeg, boolean checkImageFirst, int textMode) {
        IDCard card = new IDCard();
        ImageEngine imageEngine = new ImageEngine();
        if (imageEngine.initImage(1, 90)) {
            if (imageEngine.loadJpeg(jpeg)) {
                int width = imageEngine.getWidth();
                int height = imageEngine.getHeight();
                int component = imageEngine.getComponent();
                boolean loaded = loadImage(imageEngine.getImageData(), width, height, component);
                imageEngine.finalize();
                if (loaded) {
                    // Both callers pass false for checkImageFirst, so from recognize only the else
                    // branch runs.
                    if (checkImageFirst && checkImage() && !flagged) {
                        card.setRecogStatus(3);
                    } else {
                        if (doRecognize()) {
                            if (fillCard(card, textMode)) {
                                card.setRecogStatus(1);
                            }
                        } else if (isRecapture()) {
                            card.setRecogStatus(-1);
                        }
                        // The field chain is freed after each recognition attempt, before the
                        // image is freed.
                        freeFieldHandle();
                    }
                }
                freeImageHandle();
            }
        }
        return card;
    }

    private String getFieldText(int textMode) {
        // Field text is read into a fixed 256-byte buffer. In textMode 3 the buffer is converted
        // in place by codeConvert and read with decodeConverted; every other mode uses
        // TextCodec.decode.
        byte[] buffer = new byte[256];
        int length = buffer.length;
        this.ocr.getFieldText(this.fieldHandle, buffer, length);
        if (textMode == 3) {
            this.ocr.codeConvert(this.bcrHandle, buffer, textMode);
            return TextCodec.decodeConverted(buffer);
        }
        return TextCodec.decode(buffer);
    }

    private void closeBcr() {
        if (this.bcrHandleRef != null && this.ocr != null) {
            this.ocr.closeBCR(this.bcrHandleRef);
            this.bcrHandleRef[0] = 0;
            this.bcrHandle = 0;
        }
    }

    private boolean loadImage(long imageData, int width, int height, int component) {
        boolean loaded = false;
        // The handle is assigned inside the condition, and only when imageData is nonzero. loaded
        // becomes true only if both the pixel pointer and the returned handle are nonzero.
        if (!(imageData == 0 || (this.imageHandle = this.ocr.loadImageMem(this.bcrHandle, imageData, width, height, component)) == 0)) {
            this.imageRef[0] = this.imageHandle;
            loaded = true;
        }
        return loaded;
    }

    private boolean fillCard(IDCard card, int textMode) {
        if (card == null) {
            return false;
        }
        // fieldHandle is the cursor: nextField moves it along the chain, and the loop ends when it
        // becomes 0. Example: a field with id 3 fills the card number. Ids not listed, such as 2,
        // are skipped but still advanced past.
        while (!isFieldEnd()) {
            int fieldId = getFieldId();
            switch (fieldId) {
                case 1:
                    card.setName(getFieldText(textMode));
                    break;
                case 3:
                    card.setCardNo(getFieldText(textMode));
                    break;
                case 4:
                    card.setSex(getFieldText(textMode));
                    break;
                case 5:
                    card.setBirth(getFieldText(textMode));
                    break;
                case 6:
                    card.setAddress(getFieldText(textMode));
                    break;
                case 7:
                    card.setAuthority(getFieldText(textMode));
                    break;
                case 9:
                    card.setPeriod(getFieldText(textMode));
                    break;
                case 11:
                    card.setEthnicity(getFieldText(textMode));
                    break;
                case 99:
                    card.setMemo(getFieldText(textMode));
                    break;
                default:
                    break;
            }
            nextField();
        }
        return true;
    }

    private boolean startBcr(String primary, String secondary, int cardType, byte[] license) {
        byte[] primaryBytes = TextCodec.encode(primary);
        byte[] secondaryBytes = TextCodec.encode(secondary);
        // The native call takes the secondary bytes before the primary ones. Only a return of 1
        // counts as success, and only then is the handle copied out of the array.
        if (this.ocr.startBCR(this.bcrHandleRef, secondaryBytes, primaryBytes, cardType, license) != 1) {
            return false;
        }
        this.bcrHandle = this.bcrHandleRef[0];
        return true;
    }

    private boolean doRecognize() {
        this.needRecapture = false;
        // Options are set again before every recognition run.
        byte[] option = TextCodec.encodeOption("");
        this.ocr.setoption(this.bcrHandle, option, null);
        // A return of 1 fills fieldRef with the head of the field chain, 3 marks a recapture, and
        // any other value is a plain failure.
        int doImageBCR = this.ocr.doImageBCR(this.bcrHandle, this.imageHandle, this.fieldRef);
        if (doImageBCR == 1) {
            this.fieldHandle = this.fieldRef[0];
            return true;
        } else if (doImageBCR == 3) {
            this.needRecapture = true;
            return false;
        } else {
            return false;
        }
    }

    private void freeFieldHandle() {
        if (this.ocr == null) {
            return;
        }
        // The chain is freed from fieldRef[0], its head. It cannot use fieldHandle, which fillCard
        // has moved to 0.
        this.ocr.freeBField(this.bcrHandle, this.fieldRef[0], 0);
        this.fieldRef[0] = 0;
        this.fieldHandle = 0;
    }

    private void freeImageHandle() {
        if (this.ocr == null) {
            return;
        }
        this.ocr.freeImage(this.bcrHandle, this.imageRef);
        this.imageRef[0] = 0;
        this.imageHandle = 0;
    }

    private int getFieldId() {
        return this.ocr.getFieldId(this.fieldHandle);
    }

    private void nextField() {
        if (!isFieldEnd()) {
            this.fieldHandle = this.ocr.getNextField(this.fieldHandle);
        }
    }

    private boolean checkImage() {
        if (this.ocr == null) {
            return false;
        }
        return this.ocr.imageChecking(this.bcrHandle, this.imageHandle, 0) == 2;
    }

    private boolean isRecapture() {
        return this.needRecapture;
    }

    private boolean isFieldEnd() {
        return this.fieldHandle == 0;
    }

    public IDCard recognize(Context context, int cardType, byte[] frontJpeg, byte[] backJpeg) {
        int textMode = 1;
        flagged = false;
        IDCard card = new IDCard();
        // Card type 21 switches field text to textMode 3; every other type uses mode 1.
        if (cardType == 21) {
            textMode = 3;
        }
        byte[] license = new byte[256];
        try {
            // An IOException is ignored, and the engine is started with whatever bytes were read
            // into the buffer.
            InputStream open = context.getAssets().open("license.info");
            open.read(license);
            open.close();
        } catch (IOException e) {
        }
        if (startBcr("", "", cardType, license)) {
            // The front result becomes the card. From the back image only authority and period are
            // copied onto it. If frontJpeg is null, those two fields land on a blank IDCard.
            if (frontJpeg != null) {
                card = recognizeImage(frontJpeg, false, textMode);
            }
            if (backJpeg != null) {
                IDCard backCard = recognizeImage(backJpeg, false, textMode);
                card.setAuthority(backCard.getAuthority());
                card.setPeriod(backCard.getPeriod());
            }
            // The engine is closed only when startBcr succeeded.
            closeBcr();
        }
        return card;
    }

    /**
     * This only clears Java references and zeroes handles. Native resources are released only by
     * closeBcr and the free methods.
     */
    @Override
    public void finalize() {
        this.bcrHandleRef = null;
        this.imageRef = null;
        this.fieldRef = null;
        this.ocr = null;
        this.bcrHandle = 0;
        this.imageHandle = 0;
    }
}
