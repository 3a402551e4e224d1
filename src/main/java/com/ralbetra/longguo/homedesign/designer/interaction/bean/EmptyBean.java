package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * Holds no fields and stands in where the response data is null.
 */
@NotProguard
public class EmptyBean {//占座
/** "code":1,
      "msg":"ok",
      "data":null
*/
}
