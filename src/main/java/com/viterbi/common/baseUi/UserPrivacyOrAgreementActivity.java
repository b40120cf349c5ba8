/*
 * The screen's text comes from intent extras, formatted into either the privacy string resource or
 * the agreement string resource. A back view finishes the activity.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lshyrq.kmvtbg.R;

/** Shows the user agreement or the privacy policy named by the "type" extra. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_privacy);
        findViewById(R.id.base_tv_privacy_back).setOnClickListener(v -> finish());
        String company = extra("replayCompanyName");
        String app = extra("replayAppName");
        TextView title = findViewById(R.id.base_tv_privacy_title);
        TextView content = findViewById(R.id.base_tv_privacy_content);
        // Only a type extra equal to "privacy" selects the privacy text. Any other value, or no
        // value, shows the agreement.
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            title.setText(R.string.base_privacy_title);
            // The privacy template takes four format arguments and the agreement template takes
            // three; each argument may be an empty extra.
            content.setText(getString(R.string.base_privacy_text, company, app, extra("app_privacy"), extra("channelType")));
        } else {
            title.setText(R.string.base_agreement_title);
            content.setText(getString(R.string.base_agreement_text, company, app, extra("app_terms")));
        }
    }

    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        // Missing extras become empty strings, so no format argument is null.
        return value == null ? "" : value;
    }
}
