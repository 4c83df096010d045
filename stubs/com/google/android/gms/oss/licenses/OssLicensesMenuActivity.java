// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (the library is not served): a plain
// list of the libraries the app ships and their licences, read from res/raw/consent_oss_licenses.txt.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.selletor.cyrovik.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows each non-empty line of one raw text resource as a plain row; unlike the library's menu,
 * tapping a row opens no licence text.
 */
public final class OssLicensesMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.legal_oss_licenses);
        List<String> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.consent_oss_licenses), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isEmpty()) entries.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ListView list = new ListView(this);
        list.setFitsSystemWindows(true);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        setContentView(list);
    }
}
