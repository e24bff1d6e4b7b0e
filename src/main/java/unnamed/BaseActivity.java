package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Written for the build: the common base of the app's activities (callers use only what
 * AppCompatActivity gives, e.g. startSupportActionMode).
 */
public class BaseActivity extends AppCompatActivity {
}
