/*
 * Keeps one set of drawing objects, created once when the class loads and shared by every caller
 * in the package.
 */
package com.ralbetra.im.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;

/**
 * bitmap 相关的共享绘图对象。
 */
public class BitmapHelp {
	private static int cachedWidth = -1;
	private static int cachedHeight = -1;
	private static int cachedMaxWidth = -1;
	private static int cachedMaxHeight = -1;
	private static final Paint fillPaint;
	private static final Paint strokePaint;
	private static final Paint textPaint;
	private static final Paint linePaint;
	private static final Rect clipRect;
	private static final Canvas drawCanvas;
	static {
		fillPaint = new Paint();
		strokePaint = new Paint();
		textPaint = new Paint();
		linePaint = new Paint();
		clipRect = new Rect();
		drawCanvas = new Canvas();
		// The filter clears the paint flags given by the first argument and sets those given by
		// the second on everything drawn through this canvas.
		drawCanvas.setDrawFilter(new PaintFlagsDrawFilter(0x4, 0x2));
	}
	/**
	 * Package-private and mutable, so any class in the package can change the palette or the
	 * index.
	 */
	static int[] colors = { 0xffff0000, 0xff00ff00, 0xff0000ff };
	static int colorIndex = 0;
	
	
	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private BitmapHelp(){
		
	}
	
}
