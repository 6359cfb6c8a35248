/*
 * Lets the user pick a logo image from categories passed in by the launching intent, and returns
 * that image's address as the activity result. The intent's parallel name and count arrays fill a
 * horizontal tab strip. Choosing a tab, tapping a search suggestion or submitting an exact name
 * calls settingAdapter, which fills a three-column grid with that category's image addresses and
 * records the category in adpCtName and adpLength. A grid tap rebuilds the address from those two
 * fields, sets RESULT_OK and finishes. onDataPass instead sets a result holding a position and a
 * length.
 */
package com.renvato.jerseymaker.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.awais.easyToast.CustomToast;
import com.renvato.jerseymaker.AdsLib.AdsHelper;
import com.renvato.jerseymaker.AppTabs.LogoTab;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.adapter.CatAdapter;
import com.renvato.jerseymaker.adapter.RecyclerItemClickListener;
import com.renvato.jerseymaker.adapter.TabItemsAdapter;
import com.renvato.jerseymaker.constant_value;

import java.util.ArrayList;

public class LogoActivity extends AppCompatActivity implements LogoTab.OnFragmentInteractionListener, View.OnClickListener, OnDataPassListener {
    ArrayAdapter<String> adapter;
    ArrayList<String> list;
    ArrayList<String> listIcons ;
    SearchView searchView ;
    ListView listView;
    RecyclerView recyclerView;
    /**
     * Parallel arrays from the launching intent: categoryLengthList[i] is the number of images in
     * category categoryNameList[i].
     */
    String[] categoryNameList;
    int[] categoryLengthList;
    /**
     * Category currently in the grid; the grid tap handler reads these fields when the tap
     * happens, so it always sees the latest category.
     */
    String adpCtName;
    int adpLength;
    RelativeLayout adLayout;
    RecyclerView mRecyclerView;
    /**
     * Kept only so settingAdapter can detach the previous grid listener.
     */
    RecyclerItemClickListener gridClickListener;
    CardView hintBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        new AdsHelper(this).showBanner(constant_value.fb_logo);
        recyclerView = findViewById(R.id.tab_recyclerView);
        adLayout = findViewById(R.id.header2);
        searchView = findViewById(R.id.searchView);
        listView = findViewById(R.id.listView);

        ImageView infoIcon = findViewById(R.id.info);
        ImageView closeAd = findViewById(R.id.close);
        ImageView google = findViewById(R.id.google);

        infoIcon.setOnClickListener(this);
        closeAd.setOnClickListener(this);
        google.setOnClickListener(this);
        hintBox = findViewById(R.id.hint_box);

        list = new ArrayList<>();
        listIcons = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Both arrays need the same length and at least one entry, because addTabs indexes
            // them together and opens category 0 straight away.
            categoryNameList = extras.getStringArray("CATEGORY_NAMES");
            categoryLengthList = extras.getIntArray("CATEGORY_LENGTHS");
        }
        addTabs();
    }

    @Override
    public void onDataPass(int position, int length) {
        Intent returnIntent = new Intent();
        // Both values go into the intent as strings, not ints.
        returnIntent.putExtra("Cat",position+"");
        returnIntent.putExtra("Value",length+"");
        setResult(RESULT_OK,returnIntent);
    }

    private void addTabs() {
        String imagePath = "http://assets.jerseymaker.example/Sport_TShirt/categoryIcon/logo_icon/";
        for (String cat : categoryNameList) {
            list.add(cat);
            // One icon per name, in the same order, so list, listIcons and categoryNameList share
            // indexes.
            listIcons.add(imagePath + cat + ".webp");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new TabItemsAdapter(this, listIcons, list, 0));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(
                this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab position is used directly as the index into both parallel arrays.
                settingAdapter(categoryNameList[position], categoryLengthList[position]);
            }
        }));
        // The first category fills the grid before the user chooses anything.
        settingAdapter(categoryNameList[0], categoryLengthList[0]);
        settingSearchView();
    }
    private void settingAdapter(String catName,int catLength){
        adpCtName = catName;
        adpLength = catLength;
        String[] logoUrls = new String[catLength];
        // images are listed from the highest number down
        int number = catLength;
        // Worked example: catName "A" with catLength 3 gives A3, A2, A1 at positions 0, 1 and 2.
        for(int i = 0;i<catLength;i++){
            logoUrls[i] = "http://assets.jerseymaker.example/Sport_TShirt/"+catName+"/"+catName+number+".webp";
            --number;
        }
        mRecyclerView =  findViewById(R.id.recycleView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerView.setAdapter(new CatAdapter(logoUrls,this,true,3));
        // The previous category's listener goes, so one tap is handled once.
        if (gridClickListener != null) mRecyclerView.removeOnItemTouchListener(gridClickListener);
        mRecyclerView.addOnItemTouchListener(gridClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Undoes the count-down numbering: with adpLength 3, position 0 gives image 3 and
                // position 2 gives image 1, the same as logoUrls.
                int imageNumber = adpLength-position;
                Intent returnIntent = new Intent();
                returnIntent.putExtra("Cat","http://assets.jerseymaker.example/Sport_TShirt/"+adpCtName+"/"+adpCtName+imageNumber+".webp");
                // The grid index is also returned, as an int.
                returnIntent.putExtra("POSITION",position);
                setResult(RESULT_OK,returnIntent);
                finish();
            }
        }));
    }

    private void settingSearchView() {

        // The suggestion list is backed by the category names, and onQueryTextChange filters it.
        adapter = new ArrayAdapter<>(this, R.layout.hind_list_text, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> av, View view, int i, long l) {
                // After filtering, row positions need not match indexes in list, so the tapped
                // text is matched against list to find the category index.
                String name = ((TextView) view).getText().toString();
                Toast.makeText(LogoActivity.this, name, Toast.LENGTH_SHORT).show();
                for(int j=0;j<list.size();j++){
                    if(list.get(j).equals(name)){
                        settingAdapter(categoryNameList[j],categoryLengthList[j]);
                        hintBox.setVisibility(View.GONE);

                        // A fresh layout manager scrolled to j brings the chosen category's tab
                        // into view in the rebuilt strip.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(LogoActivity.this, LinearLayoutManager.HORIZONTAL, false);
                        layoutManager.scrollToPosition(j);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(new TabItemsAdapter(LogoActivity.this, listIcons, list, j));
                        searchView.clearFocus();
                        searchView.onActionViewCollapsed();
                    }
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only an exact, case-sensitive name match changes the category; anything else
                // shows the no-match toast.
                if (list.contains(query)) {
                    for(int i=0;i<list.size();i++){
                        if(list.get(i).equals(query)){
                            settingAdapter(categoryNameList[i],categoryLengthList[i]);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(LogoActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            layoutManager.scrollToPosition(i);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(new TabItemsAdapter(LogoActivity.this, listIcons, list, i));
                            hintBox.setVisibility(View.GONE);
                            searchView.clearFocus();
                            searchView.onActionViewCollapsed();
                            Toast.makeText(LogoActivity.this, query, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Match found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The hint box is shown while the query has text and hidden once the query is
                // cleared.
                adapter.getFilter().filter(newText);
                if(hintBox.getVisibility()==View.GONE&&newText.length()>0)
                    hintBox.setVisibility(View.VISIBLE);
                else if(newText.length()==0)
                    hintBox.setVisibility(View.GONE);
                return false;
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onBackPressed() {
        // An expanded search view is collapsed first, so back only leaves the screen once search
        // is closed.
        if (!searchView.isIconified()) {
            searchView.clearFocus();
            searchView.onActionViewCollapsed();
        } else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info:
                // Shows a styled toast with an icon.
                new CustomToast(this, "Custom Ad By Developer", Color.BLUE, Color.WHITE, 0).setIcon(R.drawable.heart);
                break;

            case R.id.google:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens an app listing page through an ACTION_VIEW intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.shirtdesign"));
                startActivity(intent);
                break;

            case R.id.close:
                // Hides the ad header for the rest of this screen's life.
                adLayout.setVisibility(View.GONE);
                break;

        }
    }
}
