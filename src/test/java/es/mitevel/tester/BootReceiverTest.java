package es.mitevel.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    private static int tocar(View v) {
        MotionEvent toque = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        v.dispatchTouchEvent(toque);
        return toque.getAction();
    }

    @Test
    public void alArrancarMuestraLosDosAnunciosYSuToqueLlegaAlControlador() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWindowManagerImpl ventanas = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        List<View> anuncios = ventanas.getViews();
        assertEquals(2, anuncios.size());
        for (View anuncio : anuncios) {
            String seccion = ((TextView) anuncio).getText().toString().substring(3);
            assertEquals(MotionEvent.ACTION_DOWN, tocar(anuncio));
            assertTrue(anuncio.performClick());
            assertTrue(ShadowLog.getLogsForTag("AdController").stream().anyMatch(l -> l.msg.equals("click on " + seccion)));
            assertEquals(MotionEvent.ACTION_CANCEL, tocar(anuncio));
        }
    }
}
