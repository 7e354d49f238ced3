/*
 * Lets the user erase, restore or cut parts of a picture handed over by another screen, then hands
 * the edited picture back. onCreate binds the controls, and one second later paints a tiled
 * pattern behind the canvas and calls importImage. importImage loads the caller's bitmap on a
 * worker thread into orgBitmap and a working bitmap b, capped at 1024 pixels a side. When its
 * progress dialog closes, setupEraseView stacks an EraseView over a hidden, tinted preview. Tool
 * buttons and seek bars then drive the EraseView, and saving turns its output into a mask over
 * orgBitmap at the original size and stores it in a static field of the calling screen.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.ImageUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser.EraseView;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.MyExceptionHandlerPix;
import com.tm.adsmanager.ManagerActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

/**
 * Handles clicks for the back, undo and redo buttons, the tool tabs and the two lasso buttons; the
 * save button has its own listener in initViews.
 */
public final class RemoveBgActivity extends ManagerActivity implements View.OnClickListener {

    /**
     * Size of orgBitmap, set by importImage. Both the final rescale in saveResultAndFinish and the
     * canvases in createOutlinedBitmap are sized from these two values.
     */
    public static int orgBitWidth;
    public static int orgBitHeight;
    /**
     * Which of six tiled patterns is showing, from 1 to 6. changeBackground steps it forward and
     * wraps 6 back to 1. onCreate resets it because a static value outlives a closed screen.
     */
    public static int curBgType = 1;
    /**
     * Repeating shader of the untinted, bordered picture, rebuilt by each createOutlinedBitmap
     * call.
     */
    public static BitmapShader patternBMPshader;
    /**
     * Circle-cropped copy of the pattern that is showing, replaced whenever the pattern changes.
     */
    public static Bitmap bgCircleBit;
    public static Bitmap bitmap;
    /**
     * Working picture given to the EraseView, at most 1024 pixels a side. It is recycled before
     * each import, after setupEraseView and in onDestroy.
     */
    public static Bitmap b;
    public ImageView back_btn;
    public int width;
    public int height;
    public ImageView saveImageBtn;
    public ImageView imageViewUndo, imageViewRedo;
    public ImageView imageViewBackgroundCover;

    public RelativeLayout relativeLayoutEraser, relativeLayoutAuto, relativeLayoutRestore, relativeLayoutExtract,
            relativeLayoutZoom, relativeLayoutBackground, relativeLayoutSeekBar, main_rel,
            inside_cut_lay, outside_cut_lay;

    private LinearLayout layLassoCut;

    /**
     * Null until setupEraseView runs, so onClick turns away every button but back until then.
     */
    public EraseView dv;
    /**
     * Tinted, bordered preview of the picture, kept hidden except while the user scales the
     * canvas.
     */
    public ImageView dv1;

    private SeekBar seekBarSize;
    public SeekBar seekBarOffset, seekBarThreshold, seekBarBrushOffset,
            seekBarExtractOffset;

    private TextView textViewBrushSize, textViewBrushOffset,
            textViewOffset, textViewExtractOffset,
            txtAuto, txtExtract, txtEraser, txtBg, txtRestore, txtZoom;

    public Animation animSlideDown, animSlideUp, animScale;

    private LinearLayout linearLayoutAuto, linearLayoutEraser;
    private String openFrom;

    public boolean isTutOpen = true;
    /**
     * Set only once the worker has finished importing; the dialog's dismiss listener builds the
     * EraseView only when this is true.
     */
    public boolean showDialog = false;
    /**
     * Full-size imported picture, kept so the final mask can be applied at full resolution.
     */
    public Bitmap orgBitmap;
    public ScreenViewModel screenViewModel = null;
    public ScreenDBModel.ActivityDBModel activityDBModel = null;

    /**
     * Must run after setContentView, since every view here comes from that layout. Undo and redo
     * start disabled and are turned on only by the listener that setupEraseView attaches to the
     * EraseView.
     */
    private void initViews() {
        relativeLayoutSeekBar = findViewById(R.id.relativeLayoutSeekBar);
        relativeLayoutAuto = findViewById(R.id.relativeLayoutAuto);
        relativeLayoutEraser = findViewById(R.id.relativeLayoutEraser);
        relativeLayoutRestore = findViewById(R.id.relativeLayoutRestore);
        relativeLayoutExtract = findViewById(R.id.relativeLayoutExtract);
        relativeLayoutZoom = findViewById(R.id.relativeLayoutZoom);
        main_rel = findViewById(R.id.main_rel);
        linearLayoutAuto = findViewById(R.id.linearLayoutAuto);
        linearLayoutEraser = findViewById(R.id.linearLayoutEraser);

        layLassoCut = findViewById(R.id.lay_lasso_cut);
        inside_cut_lay = findViewById(R.id.inside_cut_lay);
        outside_cut_lay = findViewById(R.id.outside_cut_lay);

        imageViewUndo = findViewById(R.id.imageViewUndo);
        imageViewRedo = findViewById(R.id.imageViewRedo);

        back_btn = findViewById(R.id.btn_back);
        saveImageBtn = findViewById(R.id.save_image_btn);
        relativeLayoutBackground = findViewById(R.id.relativeLayoutBackground);
        imageViewBackgroundCover = findViewById(R.id.imageViewBackgroundCover);

        textViewBrushSize = findViewById(R.id.textViewBrushSize);
        textViewBrushOffset = findViewById(R.id.textViewBrushOffset);
        textViewOffset = findViewById(R.id.textViewOffset);
        textViewExtractOffset = findViewById(R.id.textViewExtractOffset);

        txtAuto = findViewById(R.id.txtauto);
        txtExtract = findViewById(R.id.txtExtract);
        txtEraser = findViewById(R.id.txteraser);
        txtBg = findViewById(R.id.txtbg);
        txtRestore = findViewById(R.id.txtrestore);
        txtZoom = findViewById(R.id.txtzoom);

        back_btn.setOnClickListener(this);

        imageViewUndo.setOnClickListener(this);
        imageViewRedo.setOnClickListener(this);

        imageViewUndo.setEnabled(false);
        imageViewRedo.setEnabled(false);

        saveImageBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Saving goes through the base class's interstitial helper, which takes
                // saveResultAndFinish as its callback.
                showInterstitialAd(activityDBModel, null, () -> saveResultAndFinish());
            }
        });
        relativeLayoutBackground.setOnClickListener(this);
        relativeLayoutEraser.setOnClickListener(this);
        relativeLayoutAuto.setOnClickListener(this);
        relativeLayoutExtract.setOnClickListener(this);
        relativeLayoutZoom.setOnClickListener(this);
        relativeLayoutRestore.setOnClickListener(this);

        inside_cut_lay.setOnClickListener(this);
        outside_cut_lay.setOnClickListener(this);

        seekBarBrushOffset = findViewById(R.id.seekBarBrushOffset);
        seekBarOffset = findViewById(R.id.seekBarOffset);
        seekBarExtractOffset = findViewById(R.id.seekBarExtractOffset);

        // Each of the three offset bars maps progress to an offset centred on 150: progress 225
        // gives offset 75, and 150 gives 0. onClick and selectTab undo this by setting progress to
        // getOffset() + 150.
        seekBarBrushOffset.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekbar, int progress, boolean arg2) {
                        // Every offset bar writes the same single offset on the EraseView, so a
                        // bar is set again from getOffset whenever its panel is picked.
                        dv.setOffset(progress - 150);
                    }
                });

        seekBarOffset.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekbar, int progress, boolean arg2) {
                        dv.setOffset(progress - 150);
                    }
                });

        seekBarExtractOffset.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekbar, int progress, boolean arg2) {
                        dv.setOffset(progress - 150);
                    }
                });

        seekBarSize = findViewById(R.id.seekBarSize);
        seekBarSize.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekbar, int progress, boolean arg2) {
                        // The brush size is two more than the progress, so it never drops below 2.
                        dv.setSize(progress + 2);
                    }
                });

        seekBarThreshold = findViewById(R.id.seekBarThreshold);
        // Turns the bar position into a fuzziness value for the EraseView. Near the middle of the
        // bar it uses a steeper scale.
        seekBarThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Casting to float before dividing keeps the fraction, so the result is
                // progress/max times 15. Integer division would give 0 everywhere below the
                // maximum.
                float progress = ((float) seekBarThreshold.getProgress() / seekBarThreshold.getMax()) * ((float) 15);
                int max = seekBarThreshold.getMax() / 2;
                int progress2 = seekBarThreshold.getProgress() - max;
                // Only positions within 9 of the midpoint use the scale of 27. With a maximum of
                // 100, for example, progress 20 is 30 below the midpoint of 50 and gives 3.
                // Progress 55 gives 14.85, so the value jumps as the thumb enters this band, from
                // 6 at 40 to about 11 at 41.
                if (progress2 > -10 && progress2 < 10) {
                    progress = ((float) seekBarThreshold.getProgress() / seekBarThreshold.getMax()) * ((float) 27);
                }
                dv.setFuzziness(progress);
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, which looks up its views.
        setContentView(R.layout.activity_background_eraser);

        initScreenModel();

        // Sets the handler for uncaught exceptions on every thread of the process, not only this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandlerPix(this));

        // Tells importImage which screen's static bitmap to load and saveResultAndFinish which
        // screen gets the result. The import treats any value other than the neon constant as the
        // remove-background caller.
        openFrom = getIntent().getStringExtra(ConstantUtils.KEY_OPEN_FROM);

        animSlideUp = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.anim_slide_up);
        animSlideDown = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.anim_slide_down);
        animScale = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.anim_scale_anim);

        initViews();
        isTutOpen = false;

        // The drawing area is the full screen width by the screen height less 120 dp. Tiled
        // backgrounds and the scaled preview are built at this size.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int maxScreenHeight = dm.heightPixels;
        width = dm.widthPixels;
        height = maxScreenHeight - ImageUtils.dpToPx(this, 120.0F);

        curBgType = 1;

        // The default pattern goes behind the picture, then importImage reads the caller's bitmap
        // and calls setupEraseView when it is ready.
        main_rel.postDelayed(new Runnable() {
            @Override
            public void run() {
                imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg, width, height));
                bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg);
                importImage();
            }
        }, 1000L);

        try {
            // Blocks the main thread for 100 ms before the banner is requested; an interruption is
            // only printed.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        showBannerAd(activityDBModel, null, (RelativeLayout) findViewById(R.id.ads_banner));
    }

    /**
     * These static helpers forward to private members, so code that holds an instance can reach
     * its labels and actions.
     */
    public static TextView getTextViewOffset(RemoveBgActivity removeBgActivity) {
        return removeBgActivity.textViewOffset;
    }

    public static void callChangeBackground(RemoveBgActivity removeBgActivity) {
        removeBgActivity.changeBackground();
    }

    public static TextView getTextViewBrushSize(RemoveBgActivity removeBgActivity) {
        return removeBgActivity.textViewBrushSize;
    }

    public static void callSaveResultAndFinish(RemoveBgActivity removeBgActivity) {
        removeBgActivity.saveResultAndFinish();
    }

    public static TextView getTextViewBrushOffset(RemoveBgActivity removeBgActivity) {
        return removeBgActivity.textViewBrushOffset;
    }

    public static TextView getTextViewExtractOffset(RemoveBgActivity removeBgActivity) {
        return removeBgActivity.textViewExtractOffset;
    }

    /**
     * Gets the screen view model from the base class.
     */
    private void initScreenModel() {
        screenViewModel = getScreenViewModel();
        if (activityDBModel == null) {
            new Thread(() -> {
            }).start();
        }
    }


    /**
     * Turns the EraseView's output back into a picture the size of the original. The 42 dp border
     * must match the one in createOutlinedBitmap, because the EraseView works on that bordered,
     * screen-scaled image.
     */
    private void saveResultAndFinish() {
        bitmap = dv.getFinalBitmap();
        if (bitmap != null) {
            try {
                int border = ImageUtils.dpToPx(this, 42.0F);

                // Example: for an 800x600 original and an 84-pixel border, the box is 968x768. If
                // the scaled result fills it, cropping 84 from each edge leaves 800x600, and the
                // next rescale changes nothing.
                bitmap = ImageUtils.scaleBitmapToFit(bitmap, (orgBitWidth + border + border), (orgBitHeight + border + border));
                bitmap = Bitmap.createBitmap(bitmap, border, border, bitmap.getWidth() - (border + border), bitmap.getHeight() - (border + border));
                bitmap = Bitmap.createScaledBitmap(bitmap, orgBitWidth, orgBitHeight, true);
                // The edited bitmap serves as a mask over orgBitmap, so the saved pixels come from
                // the full-resolution original rather than the 1024-capped copy.
                bitmap = ImageUtils.applyMask(orgBitmap, bitmap);

                // The result goes into a static field of the calling screen. If openFrom matches
                // neither caller, nothing is stored, yet RESULT_OK is still returned.
                if (openFrom.equalsIgnoreCase(ConstantUtils.VALUE_OPEN_FROM_REMOVE_BG)) {
                    AutoBgRemoveActivity.eraserResultBmp = bitmap;
                } else if (openFrom.equalsIgnoreCase(ConstantUtils.VALUE_OPEN_FROM_NEON)) {
                    NeonActivity.resultBmp = bitmap;
                }
                setResult(RESULT_OK);
                finish();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        } else {
            // With no final bitmap the screen closes without calling setResult, so the caller gets
            // the default cancelled result.
            finish();
        }
    }

    /**
     * Steps curBgType through 1 to 6 and back to 1, each time replacing the tiled cover and the
     * circle crop with the next pattern. Any other value leaves everything as it is.
     */
    private void changeBackground() {
        if (curBgType == 1) {
            curBgType = 2;
            // The view lets go of the old pattern before the next bitmap is built, so both are not
            // held by the view at once.
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg1, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg1);
        } else if (curBgType == 2) {
            curBgType = 3;
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg2, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg2);
        } else if (curBgType == 3) {
            curBgType = 4;
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg3, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg3);
        } else if (curBgType == 4) {
            curBgType = 5;
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg4, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg4);
        } else if (curBgType == 5) {
            curBgType = 6;
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg5, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg5);
        } else if (curBgType == 6) {
            curBgType = 1;
            imageViewBackgroundCover.setImageBitmap(null);
            imageViewBackgroundCover.setImageBitmap(ImageUtils.createTiledBitmap(RemoveBgActivity.this, R.drawable.tbg, width, height));
            bgCircleBit = ImageUtils.createCircleCroppedImage(RemoveBgActivity.this, R.drawable.tbg);
        }
    }

    /**
     * Must run on the main thread, since it shows a dialog and registers its dismiss listener. The
     * dialog cannot be cancelled by the user, so only the worker's cancel ends it.
     */
    public void importImage() {
        // Cleared first, so the dismiss listener will not build the EraseView until this import
        // has finished.
        showDialog = false;
        final ProgressDialog pd = ProgressDialog.show(this, "", getResources().getString(R.string.importing_image), true);
        pd.setCancelable(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The image of the caller that opened the eraser: Neon's cut-out, else the remove-background one.
                if (!ConstantUtils.VALUE_OPEN_FROM_NEON.equalsIgnoreCase(openFrom)) {
                    orgBitmap = ImageUtils.importBitmap(AutoBgRemoveActivity.importBmp);
                } else {
                    orgBitmap = ImageUtils.importBitmap(NeonActivity.importBmp);
                }

                ImageUtils.logBitmap(orgBitmap, "RemoveBG orgbmo orgBitmap");
                orgBitHeight = orgBitmap.getHeight();
                orgBitWidth = orgBitmap.getWidth();

                // The previous working bitmap is recycled before a new one replaces it.
                if (b != null) {
                    b.recycle();
                    b = null;
                }
                // Builds the working bitmap unless either dimension, written as decimal text,
                // matches the error string resource; otherwise the dialog is closed and the screen
                // finishes.
                if (!String.valueOf(orgBitHeight).equals(getResources().getString(R.string.error)) && !String.valueOf(orgBitWidth).equals(getResources().getString(R.string.error))) {
                    // A 3000x2000 import is scaled to fit a 1024x1024 box. An 800x600 import goes
                    // through Bitmap.createBitmap at its own size.
                    if (orgBitHeight > 1024 || orgBitWidth > 1024) {
                        b = ImageUtils.scaleBitmapToFit(orgBitmap, 1024, 1024);
                    } else {
                        b = Bitmap.createBitmap(orgBitmap);
                    }
                    ImageUtils.logBitmap(b, "Remove BG ----> b");
                } else {
                    Log.e("RemoveBg", "onCreate: make b");
                    pd.cancel();
                    finish();
                }
                showDialog = true;
                // The dialog is cancelled from the main thread, which fires the dismiss listener
                // below.
                runOnUiThread(new Runnable() {
                    public void run() {
                        pd.cancel();
                    }
                });
            }
        }).start();

        // Registering this after the worker starts still works on the success path. The worker's
        // cancel is posted to the main thread, which is still running this method until it
        // returns.
        pd.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (showDialog) setupEraseView();
            }
        });

    }

    @Override
    public void onClick(View view) {

        // Before the EraseView exists, every button except back shows a warning and does nothing
        // else.
        if (dv == null) {
            if (view.getId() != R.id.btn_back) {
                Toast.makeText(RemoveBgActivity.this, getResources().getString(R.string.import_img_warning), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Each action runs only through the interstitial helper's callback.
        showInterstitialAd(activityDBModel, null, () -> {
            if (view.getId() == R.id.btn_back) {
                // b is static, so clearing it here also means onDestroy will not recycle it.
                b = null;
                dv = null;
                dv1 = null;
                orgBitmap = null;
                finish();
            } else if (view.getId() == R.id.imageViewUndo) {
                dv.undo();
            } else if (view.getId() == R.id.imageViewRedo) {
                dv.redo();
            } else if (view.getId() == R.id.relativeLayoutAuto) {
                dv.setMODE(EraseView.MODE_AUTO);
                selectTab(R.id.relativeLayoutAuto);
            } else if (view == relativeLayoutEraser) {
                dv.setMODE(EraseView.MODE_ERASE);
                selectTab(R.id.relativeLayoutEraser);
                // Setting the bar fires its listener with the offset the view already has, so the
                // next drag starts from the current value.
                seekBarOffset.setProgress((int) dv.getOffset() + 150);
            } else if (view == relativeLayoutZoom) {
                selectTab(R.id.relativeLayoutZoom);
            } else if (view == relativeLayoutExtract) {
                dv.setMODE(EraseView.MODE_EXTRACT);
                selectTab(R.id.relativeLayoutExtract);
                seekBarExtractOffset.setProgress((int) dv.getOffset() + 150);
            } else if (view == inside_cut_lay) {
                // The lasso modes show the offset on the lasso panel's own bar and label; the size
                // bar sets the brush size.
                textViewExtractOffset.setText(R.string.text_offset);
                seekBarExtractOffset.setProgress((int) dv.getOffset() + 150);
                dv.setMODE(EraseView.MODE_CUT_LASSO);
            } else if (view == outside_cut_lay) {
                textViewExtractOffset.setText(R.string.text_offset);
                seekBarExtractOffset.setProgress((int) dv.getOffset() + 150);
                dv.setMODE(EraseView.MODE_REMOVE_LASSO);
            } else if (view == relativeLayoutRestore) {
                dv.setMODE(EraseView.MODE_RESTORE);
                selectTab(R.id.relativeLayoutRestore);
                seekBarBrushOffset.setProgress((int) dv.getOffset() + 150);
            } else if (view == relativeLayoutBackground) {
                selectTab(R.id.relativeLayoutBackground);
                changeBackground();
            }
        });
    }

    /**
     * Recycles the working bitmap if it is still held. If the screen is not finishing, it also
     * dismisses the EraseView's own progress dialog when that dialog is showing.
     */
    @Override
    public void onDestroy() {
        if (b != null) {
            b.recycle();
            b = null;
        }
        try {
            if (!isFinishing() && dv.pd != null && dv.pd.isShowing()) {
                dv.pd.dismiss();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Highlights the chosen tab's label and dims the other five, then shows the matching panel.
     * Eraser and restore share the eraser panel and its brush offset bar, auto shows the auto
     * panel, and extract shows the lasso panel. Zoom hides all three panels, and background leaves
     * them as they were.
     */
    public void selectTab(int eraseeSelected) {
        if (eraseeSelected == R.id.relativeLayoutEraser) {
            txtAuto.setTextColor(getResources().getColor(R.color.white_25));
            txtExtract.setTextColor(getResources().getColor(R.color.white_25));
            txtEraser.setTextColor(getResources().getColor(R.color.highlight));
            txtBg.setTextColor(getResources().getColor(R.color.white_25));
            txtRestore.setTextColor(getResources().getColor(R.color.white_25));
            txtZoom.setTextColor(getResources().getColor(R.color.white_25));
            // Reads dv, so this method must not be called with a tab that syncs a bar before
            // setupEraseView has run.
            seekBarBrushOffset.setProgress(dv.getOffset() + 150);
            linearLayoutEraser.setVisibility(View.VISIBLE);
            linearLayoutAuto.setVisibility(View.GONE);
            layLassoCut.setVisibility(View.GONE);
        }
        if (eraseeSelected == R.id.relativeLayoutAuto) {
            txtAuto.setTextColor(getResources().getColor(R.color.highlight));
            txtExtract.setTextColor(getResources().getColor(R.color.white_25));
            txtEraser.setTextColor(getResources().getColor(R.color.white_25));
            txtBg.setTextColor(getResources().getColor(R.color.white_25));
            txtRestore.setTextColor(getResources().getColor(R.color.white_25));
            txtZoom.setTextColor(getResources().getColor(R.color.white_25));
            seekBarOffset.setProgress(dv.getOffset() + 150);
            linearLayoutEraser.setVisibility(View.GONE);
            linearLayoutAuto.setVisibility(View.VISIBLE);
            layLassoCut.setVisibility(View.GONE);
        }

        if (eraseeSelected == R.id.relativeLayoutExtract) {
            txtAuto.setTextColor(getResources().getColor(R.color.white_25));
            txtExtract.setTextColor(getResources().getColor(R.color.highlight));
            txtEraser.setTextColor(getResources().getColor(R.color.white_25));
            txtBg.setTextColor(getResources().getColor(R.color.white_25));
            txtRestore.setTextColor(getResources().getColor(R.color.white_25));
            txtZoom.setTextColor(getResources().getColor(R.color.white_25));
            seekBarExtractOffset.setProgress(dv.getOffset() + 150);
            linearLayoutEraser.setVisibility(View.GONE);
            linearLayoutAuto.setVisibility(View.GONE);
            layLassoCut.setVisibility(View.VISIBLE);
        }

        if (eraseeSelected == R.id.relativeLayoutRestore) {
            txtAuto.setTextColor(getResources().getColor(R.color.white_25));
            txtExtract.setTextColor(getResources().getColor(R.color.white_25));
            txtEraser.setTextColor(getResources().getColor(R.color.white_25));
            txtBg.setTextColor(getResources().getColor(R.color.white_25));
            txtRestore.setTextColor(getResources().getColor(R.color.highlight));
            txtZoom.setTextColor(getResources().getColor(R.color.white_25));
            seekBarBrushOffset.setProgress(dv.getOffset() + 150);
            linearLayoutEraser.setVisibility(View.VISIBLE);
            linearLayoutAuto.setVisibility(View.GONE);
            layLassoCut.setVisibility(View.GONE);
        }

        if (eraseeSelected == R.id.relativeLayoutZoom) {
            txtAuto.setTextColor(getResources().getColor(R.color.white_25));
            txtExtract.setTextColor(getResources().getColor(R.color.white_25));
            txtEraser.setTextColor(getResources().getColor(R.color.white_25));
            txtBg.setTextColor(getResources().getColor(R.color.white_25));
            txtRestore.setTextColor(getResources().getColor(R.color.white_25));
            txtZoom.setTextColor(getResources().getColor(R.color.highlight));
            linearLayoutEraser.setVisibility(View.GONE);
            linearLayoutAuto.setVisibility(View.GONE);
            layLassoCut.setVisibility(View.GONE);
        }

        if (eraseeSelected == R.id.relativeLayoutBackground) {
            txtAuto.setTextColor(getResources().getColor(R.color.white_25));
            txtExtract.setTextColor(getResources().getColor(R.color.white_25));
            txtEraser.setTextColor(getResources().getColor(R.color.white_25));
            txtBg.setTextColor(getResources().getColor(R.color.highlight));
            txtRestore.setTextColor(getResources().getColor(R.color.white_25));
            txtZoom.setTextColor(getResources().getColor(R.color.white_25));
        }
    }

    /**
     * Runs on the main thread once the import has finished. Adding dv1 before dv puts the
     * EraseView on top, and the canvas scale is reset to 1 for the new picture.
     */
    public void setupEraseView() {
        dv = new EraseView(this);
        dv1 = new ImageView(this);
        dv.setImageBitmap(b);
        dv1.setImageBitmap(createOutlinedBitmap(b));
        dv.setEnabledState(false);
        dv.setMODE(0);
        dv.invalidate();
        // Brush offset progress 225 maps to an offset of 75, and size progress 18 gives a brush of
        // 20.
        seekBarBrushOffset.setProgress(75 * 3);
        seekBarSize.setProgress(18);
        seekBarThreshold.setProgress(20);
        main_rel.removeAllViews();
        main_rel.setScaleX(1);
        main_rel.setScaleY(1);
        main_rel.addView(dv1);
        main_rel.addView(dv);
        dv.invalidate();
        dv1.setVisibility(View.GONE);
        dv.setUndoRedoListener((undoStatus, redoStatus) -> {
            imageViewUndo.setEnabled(undoStatus);
            imageViewRedo.setEnabled(redoStatus);
        });
        // b is recycled here, after both views were built from it. Any new use of b must go above
        // this line.
        b.recycle();
        dv.setActionListener(new EraseView.OnTouchListener() {

            // The preview only animates while the user is scaling and it is showing.
            public void onDownTouch() {
                if (dv1.getVisibility() == View.VISIBLE) {
                    dv1.startAnimation(animScale);
                }
            }

            // Lifting the finger hides the preview again and re-enables the zoom tab.
            public void onUpTouch() {
                if (dv1.getVisibility() == View.VISIBLE) {
                    dv1.clearAnimation();
                    dv1.setVisibility(View.GONE);
                    relativeLayoutZoom.setEnabled(true);
                }
            }

            // Scale factors multiply, so two steps of 1.1 leave the canvas at 1.21 times its size.
            // Passing false as the last argument shows the preview without the slide animation.
            public void onOpScale(float scale) {
                updateViewOnUiThread(200, dv1, View.VISIBLE, false);
                main_rel.setScaleX(main_rel.getScaleX() * scale);
                main_rel.setScaleY(main_rel.getScaleY() * scale);
            }
        });
    }

    /**
     * Builds the tinted preview that dv1 shows and, as a side effect, the repeating shader. Only
     * the config comes from the parameter; the pixels come from orgBitmap. Both canvases are the
     * original size plus a 42 dp border on each side, for example 968x768 for 800x600 with an
     * 84-pixel border.
     */
    public Bitmap createOutlinedBitmap(Bitmap orginalBitmap1) {
        Paint p = new Paint();
        p.setColor(Color.GREEN);
        // Set after the colour, so the green is drawn at alpha 80 of 255, about 31 percent over
        // the picture area.
        p.setAlpha(80);

        int border = ImageUtils.dpToPx(this, 42.0F);
        Bitmap b2 = Bitmap.createBitmap(orgBitWidth + border + border, orgBitHeight + border + border, orginalBitmap1.getConfig());
        Canvas c2 = new Canvas(b2);
        c2.drawColor(Color.TRANSPARENT);
        c2.drawBitmap(orgBitmap, border, border, null);
        c2.drawRect(border, border, (orgBitWidth + border), (orgBitHeight + border), p);
        Bitmap b3 = Bitmap.createBitmap(orgBitWidth + border + border, orgBitHeight + border + border, orginalBitmap1.getConfig());
        Canvas c3 = new Canvas(b3);
        c3.drawColor(Color.TRANSPARENT);
        c3.drawBitmap(orgBitmap, border, border, null);

        // The untinted copy is scaled to the drawing area and repeated in both directions.
        patternBMPshader = new BitmapShader(ImageUtils.scaleBitmapToFit(b3, width, height), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        return ImageUtils.scaleBitmapToFit(b2, width, height);
    }

    /**
     * Posts the change to the main thread, so callers on any thread can use it. View.VISIBLE is 0,
     * so the slide-down animation plays only when hiding the view with isAnimate true.
     */
    public void updateViewOnUiThread(final int i, final ImageView view, final int visiibility, final boolean isAnimate) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (visiibility != 0 && isAnimate) {
                    view.startAnimation(animSlideDown);
                }
                view.setVisibility(visiibility);
            }
        });
    }
}
