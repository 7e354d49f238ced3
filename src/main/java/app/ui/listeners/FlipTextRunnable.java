/*
 * Runnable that, each time it runs, plays a one-second FlipInY animation from the YoYo library on
 * the stored text view; run does not use the stored activity.
 */
package app.ui.listeners;

import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PremiumActivity;

public final class FlipTextRunnable
  implements Runnable
{
  public final PremiumActivity activity;
  public final TextView textView;
  
  public FlipTextRunnable(PremiumActivity activity, TextView textView)
  {
    this.activity = activity;
    this.textView = textView;
  }
  
  @Override
  public void run()
  {
    YoYo.with(Techniques.FlipInY).duration(1000L).playOn(this.textView);
  }
}
