/*
 * Inflates the real PIN pad layout in a Mortar root scope whose component injects a PinPresenter
 * wired to a recording listener. The tests then drive the pad with synthetic touches and check
 * both the listener calls and the title and message texts. show builds a fresh scope and view on
 * each call, but every listener call from any of those views goes into the one heard list, in
 * order. tapDigit aims at the centre of the bounds the padlock reports and tapCheck at fixed
 * fractions of the padlock's size, so both need the view measured and laid out first, which show
 * does.
 */
package com.squareup.ui.buyer.emv.pinpad;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.squareup.cardreader.CardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.padlock.Padlock;
import com.squareup.paysdk.api.R;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.util.Device;
import com.squareup.util.Res;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The buyer's PIN pad: the check key only submits once four digits are in, and a retry shows
 * why the PIN is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class PinPadTest {
  /**
   * JUnit makes a new test instance for each test, so this list starts empty in each one and is
   * shared by every view built within it.
   */
  private final List<String> heard = new ArrayList<>();

  private PinView show(boolean isRetry, boolean isFinalRetry) {
    Context app = RuntimeEnvironment.getApplication();
    StarGroupMessagePresenter stars = new StarGroupMessagePresenter();
    PinPresenter presenter = new PinPresenter(stars, new Res.RealRes(app.getResources()),
        (PinPresenter.PinListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { PinPresenter.PinListener.class }, (proxy, method, args) -> {
              // A reflective proxy gets null args for a method with no parameters, so onSubmit is
              // recorded as just its name. A call with arguments gets its first argument appended,
              // e.g. onPinEntered with 3 becomes onPinEntered3.
              heard.add(method.getName() + (args == null ? "" : args[0]));
              return null;
            }));
    // This proxy answers false to every method call, so every boolean query about the device comes
    // back false.
    Device phone = (Device) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { Device.class }, (proxy, method, args) -> false);
    // The component registered in the scope hands the star message view and the PinView the
    // objects built above.
    PinPadDialogScreen.Component component = new PinPadDialogScreen.Component() {
      @Override public void inject(StarGroupMessageView view) {
        view.presenter = stars;
      }

      @Override public void inject(PinView view) {
        view.presenter = presenter;
        view.device = phone;
      }
    };
    // The dialog screen goes in as the scope's tree key, and isRetry and isFinalRetry are passed
    // into it. The retry test shows those two flags deciding the title and message texts.
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .withService(ContainerTreeKey.SERVICE_NAME, new PinPadDialogScreen(
            new EmvScope(BuyerScope.create(), new CardReader.Id(1), false), null, false, isRetry,
            isFinalRetry));
    Components.addAsScopeService(scope, component);
    // Inflating with the scope's context lets the layout's views reach the component and services
    // registered above.
    PinView view = (PinView) LayoutInflater.from(scope.build("pin").createContext(app))
        .inflate(R.layout.pin_pad_view, null);
    // An exact width of 480 and a height of at most 800 give the pad a real size. Without measure
    // and layout, the key bounds and the getWidth and getHeight values used by tapCheck would all
    // be zero.
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    return view;
  }

  /**
   * A down event and an up event at the same point, with the same timestamp, make one tap.
   */
  private static void tap(Padlock padlock, float x, float y) {
    long now = SystemClock.uptimeMillis();
    padlock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    padlock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  private static void tapDigit(Padlock padlock, Padlock.Key key) {
    RectF bounds = padlock.getButtonInfo(key);
    tap(padlock, bounds.centerX(), bounds.centerY());
  }

  /** The check key, bottom right. */
  private static void tapCheck(Padlock padlock) {
    // Five sixths across and seven eighths down is the centre of the bottom-right cell of a
    // three-column, four-row grid. For example, a padlock 480 wide and 800 high is tapped at 400,
    // 700.
    tap(padlock, padlock.getWidth() * 5 / 6f, padlock.getHeight() * 7 / 8f);
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  @Test public void checkSubmitsFromFourDigits() {
    PinView view = show(false, false);
    assertEquals("Enter Your PIN", text(view, R.id.pin_title));
    Padlock padlock = view.getPadlock();
    tapDigit(padlock, Padlock.Key.ONE);
    tapDigit(padlock, Padlock.Key.TWO);
    tapDigit(padlock, Padlock.Key.THREE);
    // With only three digits in, the check tap adds nothing to heard.
    tapCheck(padlock);
    assertEquals("[onPinEntered1, onPinEntered2, onPinEntered3]", heard.toString());
    tapDigit(padlock, Padlock.Key.ZERO);
    // The fourth digit is what makes the same check tap reach onSubmit.
    tapCheck(padlock);
    assertEquals("[onPinEntered1, onPinEntered2, onPinEntered3, onPinEntered0, onSubmit]",
        heard.toString());
  }

  @Test public void retryTellsWhyThePinIsAskedAgain() {
    PinView retry = show(true, false);
    assertEquals("Incorrect PIN", text(retry, R.id.pin_title));
    assertEquals("Please try again", text(retry, R.id.pin_message));
    // A final retry changes the message line; a separate view is built for it.
    assertEquals("Last PIN attempt", text(show(true, true), R.id.pin_message));
  }
}
