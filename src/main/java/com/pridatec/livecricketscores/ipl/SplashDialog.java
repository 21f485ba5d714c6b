/*
 * Shows a title-less dialog with a transparent window background whose only content is a loading
 * image, and plays the loading animation on that image each time the dialog starts. onCreate
 * inflates the layout and finds the image, and onStart depends on that, because splashImage stays
 * null until onCreate has run.
 */
package com.pridatec.livecricketscores.ipl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.List;

public class SplashDialog extends Dialog {
    static int outerIndex = 0;  
    static int innerIndex = 0;
    static int tailIndex = 0;
    static List<String> tokens = null;
    static int[] codes = null;
    /**
     * Kept so onStart can load the animation resource.
     */
    private Context context;
    private ImageView splashImage;

    public SplashDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature has to run before setContentView, since Android throws once content has
        // been added to the window.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.appstudio_splash_dialog);
        // With a transparent background, only the layout's own views are drawn, not the default
        // dialog frame.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        splashImage = (ImageView) this.findViewById(R.id.appstudio_loading);
    }

    @Override
    protected void onStart() {
        // Dialog runs onCreate before onStart, so splashImage is already set here, and the
        // animation starts again every time the dialog is shown.
        Animation cross = AnimationUtils.loadAnimation(context, R.anim.loading);
        splashImage.startAnimation(cross);
    }

    @Override
    protected void onStop() {
        super.onStop();    
    }
    
}
