package tech.welriza.com.myjiophone;

import android.support.v7.app.AppCompatActivity;

/**
 * The second step, opened by the continue button on Steps.
 */
public class StepTwo extends AppCompatActivity {
}
