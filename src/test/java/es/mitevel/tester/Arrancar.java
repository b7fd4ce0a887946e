package es.mitevel.tester;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start (see README): TesterActivity launched by Robolectric, the Android host; prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class Arrancar {
    @Test
    public void arrancar() {
        Activity app = Robolectric.buildActivity(TesterActivity.class).setup().get();
        ViewGroup pantalla = (ViewGroup) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(app.getTitle() + ": elige tu país");
        for (int i = 0; i < pantalla.getChildCount(); i++)
            System.out.println("  [" + ((TextView) pantalla.getChildAt(i)).getText() + "]");
    }
}
