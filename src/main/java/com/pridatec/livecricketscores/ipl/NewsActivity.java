/*
 * Shows the news stories as cards under a toolbar with an up arrow. onCreate reads the stories
 * from AppDataStore and hands them to NewsCardAdapter, so the news must already be stored when the
 * activity starts. The up arrow finishes the activity and returns to the screen below.
 */
package com.pridatec.livecricketscores.ipl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.pridatec.livecricketscores.ipl.adapter.NewsCardAdapter;

/** The stories of the stored news list; a tap on one opens its detail. */
public class NewsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appstudio_activity_news);
        Toolbar toolbar = (Toolbar) findViewById(R.id.appstudio_toolbar);
        // setSupportActionBar must run first; getSupportActionBar returns null while no action bar
        // exists.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.appstudio_app_name);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.appstudio_cardList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NewsCardAdapter(this, recyclerView, AppDataStore.getNews().getStories()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow's id; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
