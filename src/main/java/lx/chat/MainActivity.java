/*
 * Inflates the activity_main layout as this activity's screen each time it is created.
 */
package lx.chat;

import android.app.Activity;
import android.os.Bundle;

public final class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }
}
