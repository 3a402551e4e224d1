/*
 * Timer task that clears LoginActivity's static sendEnabled flag when it runs.
 */
package com.ralbetra.longguo.account.ui;

import java.util.TimerTask;

class ResetTimerTask extends TimerTask {
    @Override
    public void run() {
        LoginActivity.sendEnabled = false;
    }
}
