/*
 * Callback interface through which a sub-fragment reports, by integer id, that it is ready.
 */
package com.ralbetra.longguo.product.sales.ui.personal;

public interface SubFragmentReadyListener
{
    void onSubFragmentReady(int fragmentId);
}
