/*
 * Models a two-axis scroll or fling. startScroll stores a straight move with a given offset and
 * duration. startFling works out the duration and travel distance from the starting speed with a
 * logarithmic deceleration formula, then clamps the end point to the given bounds. A static
 * initializer fills a 101-entry spline table by bisection and normalises the viscous-fluid curve
 * once per class load. Both start methods read the start time from the animation clock and clear
 * the finished flag. mode is 0 for a scroll and 1 for a fling, and with flywheel set a fling that
 * starts over an unfinished one can take on its remaining velocity.
 */
package app.scroll.physics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import app.util3.AppUtils;

/**
 * Scroll and fling state driven by a spline-based deceleration curve.
 */
public class ScrollPhysics {

  public int     mode;
  public int     startX;
  public int     startY;
  public int     finalX;
  public int     finalY;
  public int     minX;
  public int     maxX;
  public int     minY;
  public int     maxY;
  public int     overScrollDistance;
  public float   durationReciprocal;
  public float   deltaX;
  public float   deltaY;
  public int     scrollRange;
  public Interpolator interpolator;
  /**
   * Starts true, and each start method sets it to false.
   */
  public boolean finished   = true;
  public int     duration;
  public long    startTime;
  public float   currVelocity;
  public boolean flywheel;

  /**
   * Pixels per inch: display density times 160, the baseline dpi.
   */
  public final float ppi;

  /**
   * ln(0.75)/ln(0.9), about 2.73. startFling uses it as the exponent ratio for both duration and
   * distance.
   */
  public static float      decelerationRate   = (float) (Math.log(0.75d) / Math.log(0.9d));
  public static float      inflexion          = 800.0f;
  public static float      startTension       = 0.4f;
  public static float      endTension         = 1.0f - startTension;
  private static final int  number0Pos$inf$100 = 100;
  /**
   * Entry i holds coef + x³ at the x where the tension-weighted curve reaches i/100.
   */
  public static final float[] splinePositions = new float[number0Pos$inf$100 + 1];

  public static float velocityScale = 8.f;
  public static float viscousNorm   = 1.0f;

  public float flingDeceleration;

  static {
    // xMin is not reset for each i, so each bisection resumes from the previous solution as the
    // targets i/100 rise.
    float xMin = 0.0f;
    for (int i = 0; i <= number0Pos$inf$100; i++) {
      float xMax = 1.0f;
      float x;
      float coef;
      float yMax;
      // Bisect for the x at which the spline reaches i / 100
      while (true) {
        x = xMin + (xMax - xMin) / 2.0f;
        coef = 3.0f * x * (1.0f - x);
        yMax = ((((1.0f - x) * startTension) + (endTension * x)) * coef) + (x * x * x);
        if (Math.abs(yMax - 1.0f * i / number0Pos$inf$100) < 1e-5) {
          break;
        }
        if (yMax > (1.0f * i) / number0Pos$inf$100) {
          xMax = x;
        } else {
          xMin = x;
        }
      }
      splinePositions[i] = coef + (x * x * x);
    }
    // Forces the last entry to exactly 1.0 instead of the value computed at the bisected x.
    splinePositions[number0Pos$inf$100] = 1.0f;

    velocityScale = 8.0f;
    viscousNorm = 1.0f;
    // viscousNorm is set to 1 first, so this call returns the raw curve value at 1. Storing its
    // reciprocal makes viscousFluid(1) return 1.
    viscousNorm = 1.0f / viscousFluid(1.0f);
  }

  public ScrollPhysics(Context context, Interpolator interpolator, boolean flywheel) {
    this.interpolator = interpolator;

    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    ppi = dm.density * 160.0f;
    // 386.0878 is standard gravity in inches per second squared
    flingDeceleration = ppi * 386.0878f * ViewConfiguration.getScrollFriction();

    this.flywheel = flywheel;
  }

  /**
   * Scales the input by velocityScale. A scaled value below 1 uses x - (1 - e^-x), and anything
   * else uses AppUtils.blend with fixed constants and e^(1-x). The result is then multiplied by
   * viscousNorm.
   */
  public static float viscousFluid(float xIn) {
    float x = xIn * velocityScale;
    float xLocal = x < 1.0f ? (x - (1.0f - (float) Math.exp(-x))) : (AppUtils.blend(1.0f, (float) Math.exp(1.0f - x),
            0.63212055f, 0.36787945f));
    return xLocal * viscousNorm;
  }

  public void startFling(int startX, int startY, int velocityX, int velocityY,
                         int minX, int maxX, int minY, int maxY) {
    // Continue a scroll or fling in progress
    if (flywheel && !finished) {
      // The old fling's remaining speed: its velocity minus the deceleration times the truncated
      // elapsed milliseconds over 2000.
      float oldVel = currVelocity
              - flingDeceleration * (int) (AnimationUtils.currentAnimationTimeMillis() - startTime) / 2000.0f;

      float dx = (float) (finalX - this.startX);
      float dy = (float) (finalY - this.startY);
      float hyp = (float) Math.sqrt(dx * dx + dy * dy);

      // If the old fling had no travel, hyp is 0 and these are NaN. A NaN signum never compares
      // equal, so no old velocity is added.
      float ndx = dx / hyp;
      float ndy = dy / hyp;

      float oldVelocityX = ndx * oldVel;
      float oldVelocityY = ndy * oldVel;
      // The old velocity carries over only when both axes keep their sign, so a fling in a new
      // direction starts from its own speed.
      if (Math.signum((float) velocityX) == Math.signum(oldVelocityX) &&
              Math.signum((float) velocityY) == Math.signum(oldVelocityY)) {
        velocityX += oldVelocityX;
        velocityY += oldVelocityY;
      }
    }

    mode = 1;
    finished = false;

    float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);

    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;

    currVelocity = velocity;
    // Example: at velocity 2000, 0.4*2000/800 = 1 and the log is 0. That gives a duration of
    // exp(0)*1000 = 1000 ms and a distance of exp(0)*800 = 800 px. At velocity 0 the log is
    // negative infinity, so both come out 0.
    double splineDeceleration = Math.log(startTension * velocity / inflexion);
    duration = (int) (Math.exp(splineDeceleration / (decelerationRate - 1.0)) * 1000.0);
    startTime = AnimationUtils.currentAnimationTimeMillis();
    this.startX = startX;
    this.startY = startY;

    // At zero velocity both coefficients are 1, but totalDistance is 0, so the end point equals
    // the start before clamping.
    float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
    float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

    int totalDistance = (int) (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * inflexion);
    finalX = startX + Math.round(totalDistance * coeffX);
    // Clamp to minX <= finalX <= maxX
    finalX = Math.min(finalX, this.maxX);
    finalX = Math.max(finalX, this.minX);

    finalY = startY + Math.round(totalDistance * coeffY);
    // Clamp to minY <= finalY <= maxY
    finalY = Math.min(finalY, this.maxY);
    finalY = Math.max(finalY, this.minY);
  }

  /**
   * A straight scroll over a fixed duration. A duration of 0 makes durationReciprocal infinite
   * under float division.
   */
  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    mode = 0;
    finished = false;
    this.duration = duration;
    startTime = AnimationUtils.currentAnimationTimeMillis();
    this.startX = startX;
    this.startY = startY;
    finalX = startX + dx;
    finalY = startY + dy;
    deltaX = dx;
    deltaY = dy;
    durationReciprocal = 1.0f / this.duration;
  }
}
