package app.ui.base2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared activity base that adds nothing to AppCompatActivity. Both injecting activity bases extend it.
 */
public abstract class BaseAutoSizeActivity extends AppCompatActivity {
}
