/*
 * Asks the package manager for the launcher intent, builds the activity it names through
 * Robolectric's full lifecycle, then checks the title text, the presence of the chat views and the
 * manifest theme.
 */
package lx.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainScreen() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("lx.chat");
    // Loading the class named by the intent, not MainActivity directly, makes the test follow the
    // manifest's launcher entry.
    Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(start, intent).setup().get();

    TextView title = activity.findViewById(R.id.tv_title);
    assertEquals(activity.getString(R.string.app_name), title.getText().toString());
    for (int id : new int[] {R.id.rl_msg, R.id.tv_voice, R.id.et_msg, R.id.iv_send, R.id.lv, R.id.tips_container}) {
      // The view's entry name is the failure message, so a failing run names the missing view.
      assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
    }
    assertEquals(R.style.AppTheme,
        activity.getPackageManager().getActivityInfo(intent.getComponent(), 0).getThemeResource());
  }
}
