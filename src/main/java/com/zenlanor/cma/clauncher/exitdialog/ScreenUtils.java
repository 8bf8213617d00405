/*
 * Package-private helper that reads the current display width, in pixels, from a Context's
 * resources.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.content.Context;

final class ScreenUtils {

    static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
