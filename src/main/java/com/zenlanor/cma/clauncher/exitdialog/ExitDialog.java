/*
 * Builds and shows an exit prompt with two text buttons: one closes the prompt and calls the
 * caller's exit callback, the other closes it and opens a market search for launcher themes. Both
 * listeners hold the same dialog instance and dismiss it before acting. The window is sized from
 * the screen width once shown, and the inflated layout then replaces the dialog's content.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.theme.v5382bffc3ff30abd74330bda.R;

public final class ExitDialog {

    public static void showExitDialog(Context context, ExitListener exitListener) {
        AlertDialog exitDialog = new AlertDialog.Builder(context).create();

        View contentView = View.inflate(context, R.layout.exit_dialog, null);

        int screenWidth = ScreenUtils.getScreenWidth(context);

        ImageView ivBackground = contentView.findViewById(R.id.iv_background);
        TextView btQuit = contentView.findViewById(R.id.bt_quit);
        TextView btGetMoreTheme = contentView.findViewById(R.id.bt_get_more_theme);

        // The background image height is half the dialog width, e.g. a 1080 px screen gives (int)
        // 1047.6 = 1047, then 1047 / 2 = 523 by integer division.
        ivBackground.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
        btQuit.setOnClickListener(new QuitClickListener(exitDialog, context, exitListener));
        btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(exitDialog, context));

        exitDialog.show();
        Window window = exitDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width and height both use 97% of the screen width, so the centred window is square.
        lp.width = (int) (screenWidth * 0.97f);
        lp.height = (int) (screenWidth * 0.97f);
        window.setAttributes(lp);

        exitDialog.setContentView(contentView);
        context.getPackageName();
    }

    private static final class QuitClickListener implements View.OnClickListener {

        private final AlertDialog exitDialog;
        private final ExitListener exitListener;

        QuitClickListener(AlertDialog exitDialog, Context context, ExitListener exitListener) {
            this.exitDialog = exitDialog;
            this.exitListener = exitListener;
        }

        @Override
        public void onClick(View v) {
            exitDialog.dismiss();
            // The dialog is already gone when the callback runs, so the callback may finish the
            // activity.
            exitListener.onExit();
        }
    }

    private static final class MoreThemeClickListener implements View.OnClickListener {

        private final AlertDialog exitDialog;
        private final Context context;

        MoreThemeClickListener(AlertDialog exitDialog, Context context) {
            this.exitDialog = exitDialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            exitDialog.dismiss();
            // Opening the market: URI needs an installed app that handles that scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
        }
    }
}
