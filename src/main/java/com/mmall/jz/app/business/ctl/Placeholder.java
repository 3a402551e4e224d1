package com.mmall.jz.app.business.ctl;

/**
 * 占位
 */

public class Placeholder {
}
