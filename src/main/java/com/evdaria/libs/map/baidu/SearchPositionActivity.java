/*
 * Lets the user type a place name and lists Baidu suggestions for it. Pressing send with non-empty
 * text shows a progress bar and calls requestSuggestion; the result listener then hides the bar,
 * replaces the adapter's list and selects the first entry. Row clicks go to
 * SearchActivityCallback. The SuggestionSearch made in onCreate is released in onDestroy.
 */
package com.evdaria.libs.map.baidu;

import app.map.poi.adapter.SearchActivityCallback;
import app.map.poi.adapter.SuggestionAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;

import java.util.List;

public class SearchPositionActivity extends Activity implements View.OnClickListener {

    public EditText searchInput;
    public SuggestionAdapter suggestionAdapter;
    public SuggestionSearch suggestionSearch;
    public OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // Hidden before any check, so a failed search still stops the spinner.
            loadBar.setVisibility(View.GONE);
            // A null result or a null list shows a not-found toast and keeps the earlier
            // suggestions on screen.
            if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                Toast.makeText(SearchPositionActivity.this, "没找到结果", Toast.LENGTH_LONG).show();
                return;
            }
            List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
            // Clearing before addAll replaces the list instead of appending to it; the selection
            // goes back to 0 so it stays inside the new list.
            suggestionAdapter.suggestions.clear();
            suggestionAdapter.suggestions.addAll(allSuggestions);
            suggestionAdapter.selectedPosition = 0;
            suggestionAdapter.notifyDataSetChanged();
        }
    };
    public SuggestionAdapter.SuggestionClickCallback itemListener = new SearchActivityCallback(this);
    public ProgressBar loadBar;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_search_back) {
            finish();
        } else if (id == R.id.tv_search_send) {
            // Empty input shows a toast and sends no request, so the spinner stays hidden.
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                Toast.makeText(this, "请输入地点", Toast.LENGTH_LONG).show();
            } else {
                loadBar.setVisibility(View.VISIBLE);
                suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                        .keyword(searchInput.getText().toString())
                        .city(""));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_position);
        RecyclerView itemView = findViewById(R.id.lv_locator_search_position);
        FrameLayout backView = findViewById(R.id.fl_search_back);
        TextView searchView = findViewById(R.id.tv_search_send);
        loadBar = findViewById(R.id.pb_location_search_load_bar);

        searchInput = findViewById(R.id.et_search);
        suggestionSearch = SuggestionSearch.newInstance();
        // Set before any request can be made, because send only works after onCreate.
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
        suggestionAdapter = new SuggestionAdapter(this);
        itemView.setAdapter(suggestionAdapter);
        suggestionAdapter.clickListener = itemListener;

        backView.setOnClickListener(this);
        searchView.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the search instance; the result listener is not reset, so onDestroy must be the
        // last use.
        suggestionSearch.destroy();
        suggestionSearch = null;
    }
}
