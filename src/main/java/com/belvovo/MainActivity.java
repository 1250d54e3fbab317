package com.belvovo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launch activity: opens the one-duelist screen or the two-duelist screen. Both screens come back
 * here through the package's launch intent.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button basicbutton = (Button) findViewById(R.id.basicbutton);
        basicbutton.setOnClickListener(this);
        Button basicvsbutton = (Button) findViewById(R.id.basicvsbutton);
        basicvsbutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.basicbutton:
                startActivity(new Intent(this, BasicActivity.class));
                break;
            case R.id.basicvsbutton:
                startActivity(new Intent(this, BasicvsActivity.class));
                break;
        }
    }
}
