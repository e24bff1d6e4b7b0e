package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's common activity base, which its screens extend and which callers cast to. The callers use only
 * what AppCompatActivity has (support action bar, action modes, fragments, results, permissions).
 */
public class BaseActivity extends AppCompatActivity {
}
