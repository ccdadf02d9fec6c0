// Stand-in: the azkar screens' name for androidx.appcompat's AppCompatActivity, which it hands on to.
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class g_2 extends AppCompatActivity {
    /** The delegate. */
    public final Delegate I() {
        return new Delegate(getDelegate());
    }

    /** The support action bar, or null. */
    public final Bar J() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new Bar(actionBar);
    }

    public static final class Delegate {
        private final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        /** setLocalNightMode: 1 = MODE_NIGHT_NO, 2 = MODE_NIGHT_YES. */
        public void w(int mode) {
            delegate.setLocalNightMode(mode);
        }
    }

    public static final class Bar {
        private final ActionBar actionBar;

        Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** hide. */
        public void a() {
            actionBar.hide();
        }
    }
}
