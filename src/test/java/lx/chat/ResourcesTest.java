/*
 * Checks the generated R constants and their resources under Robolectric: every id's type and
 * entry name match its R field, three named colours hold their ARGB values, both message item
 * layouts contain the shared views, and the launcher icon and a raw sound open.
 */
package lx.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested class of R is one resource type, such as R.layout, so its simple name must equal
    // the type name reported for every id it holds.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so getInt takes null as the instance.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void cssColoursHaveTheirValues() {
    assertEquals(0xFFF0F8FF, res.getColor(R.color.aliceblue, null));
    assertEquals(0xFFFFF5EE, res.getColor(R.color.seaShell, null));
    assertEquals(0x00000000, res.getColor(R.color.transparent, null));
  }

  @Test
  public void messageItemsInflateWithTheirViews() {
    for (int layout : new int[] {R.layout.list_item_message_receive, R.layout.list_item_message_send}) {
      View item = LayoutInflater.from(context).inflate(layout, null);
      for (int id : new int[] {R.id.tv_date, R.id.iv_head, R.id.tv_nick, R.id.ll, R.id.tv_msg}) {
        assertNotNull(res.getResourceEntryName(id), item.findViewById(id));
      }
    }
  }

  @Test
  public void artAndSoundsLoad() throws Exception {
    assertNotNull(res.getDrawable(R.drawable.ic_launcher, null));
    // The try-with-resources block closes the raw stream even when the check fails.
    try (InputStream sound = res.openRawResource(R.raw.bdspeech_speech_end)) {
      assertNotNull(sound);
    }
  }
}
