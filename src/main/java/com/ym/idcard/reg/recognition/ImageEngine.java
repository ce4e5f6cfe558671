/*
 * Wraps a native image engine that decodes JPEG bytes in memory and exposes the width, height,
 * component count and a pointer to the pixel data. The engine handle is created in the
 * constructor. Callers then initialise the engine, load the JPEG, read the properties and call
 * finalize to free the image and close the engine. Each getter returns 0 and each loader returns
 * false when nativeImage is null.
 */
package com.ym.idcard.reg.recognition;

import com.ym.ocr.img.NativeImage;

public class ImageEngine {

	protected NativeImage nativeImage;
	protected long engineHandle;
	
	ImageEngine() {
		nativeImage = null;
		engineHandle = 0;
		nativeImage = new NativeImage();
		engineHandle = nativeImage.createEngine();
	}
	
	public int getComponent() {
		
		int component = 0;
		
		if(nativeImage != null) {
			 component = nativeImage.getImageComponent(engineHandle);
		}
		
		return component;
	}
	
	public boolean initImage(int nWidth, int nHeight) {
		
		if(nativeImage == null) {
			return false;
		}
		
		// The native call returns 1 on success; any other value becomes false.
		int result = nativeImage.initImage(engineHandle, nWidth, nHeight);
		
		if(result != 1) {
			return false;
		}
		return true;
	}
    
	public boolean loadJpeg(byte[] bJpeg) {
		
		if(nativeImage == null) {
			return false;
		}
		
		// bJpeg must not be null, because its length is read before the native call.
		int result = nativeImage.loadmemjpg(engineHandle, bJpeg, bJpeg.length);
				
		if(result != 1) {
			return false;
		}
		
		return true;
	}
	
	public long getImageData() {
		
		if(nativeImage == null) {
			return 0;
		}
		
		long imageData = nativeImage.getImageDataEx(engineHandle);
		return imageData;
	}
	
	public int getHeight() {
		
		int height = 0;
		
		if(nativeImage != null) {
			height = nativeImage.getImageHeight(engineHandle);
		}
		
		return height;
	}
	
	public int getWidth() {
		
		int width = 0;
		
		if(nativeImage != null) {
			width = nativeImage.getImageWidth(engineHandle);
		}
		return width;
	}

	@Override
	public void finalize() {
		
		// engineHandle is zeroed after closing, so a second call returns early here instead of
		// freeing the engine twice.
		if(nativeImage == null || engineHandle == 0) {
			return;
		}
		
		nativeImage.freeImage(engineHandle);
		nativeImage.closeEngine(engineHandle);
		engineHandle = 0;
	}
	
}
