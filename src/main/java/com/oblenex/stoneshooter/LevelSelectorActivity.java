/*
 * Lets the player pick a world and then a level from one GridView that swaps between two adapters,
 * with isLevelSelector recording which one is shown. Both adapters read the highest unlocked level
 * from the shared preferences and mark each entry locked or unlocked. Choosing an unlocked level
 * stores its zero-based index, builds an intent for BubbleShooterActivity and finishes, and
 * onDestroy then starts that intent. The game mode stays LevelMode until a level is chosen or back
 * leaves the picker.
 */
package com.oblenex.stoneshooter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.oblenex.stoneshooter.GameConfig.GameMode;

public class LevelSelectorActivity extends Activity implements OnItemClickListener, OnItemSelectedListener{
	private GridView gridView;
	private Activity mContext;
	private WorldAdapter mWorldAdapter;
	private LevelAdapter mLevelAdapter;
	/**
	 * isLevelSelector is true while the grid shows a world's levels and false while it shows the
	 * world list.
	 */
	private boolean isCreated = false, isLevelSelector = false;
	private SharedPreferences sp;
	private Intent intent;
	/**
	 * Zero-based index of the chosen world, read by LevelAdapter to place its range of levels;
	 * world 2 gives 1.
	 */
	private int worldChoose = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Guard so the setup body runs at most once per instance.
		if(!isCreated){
			isCreated = true;
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			mContext = this;
			setContentView(R.layout.levelselector);
			gridView = (GridView)this.findViewById(R.id.grid_levelselector);
			gridView.setOnItemClickListener(LevelSelectorActivity.this);
			gridView.setOnItemSelectedListener(LevelSelectorActivity.this);
			mWorldAdapter = new WorldAdapter(LevelSelectorActivity.this, R.layout.levelselector_world, R.id.tv_levelselector_world);
			gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
			gridView.setAdapter(mWorldAdapter);
			sp = getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
			GameConfig.getInstance().setGameMode(GameMode.LevelMode);
			isCreated = true;
			isLevelSelector = false;    
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		view.setSelected(true);
		if(!isLevelSelector)
		{
			LevelInfo levelInfo = mWorldAdapter.getItem(position);
			if(levelInfo.isUnlocked()){
				isLevelSelector = true;
				// World numbers start at 1, so world 3 becomes index 2, whose levels begin at
				// 2*48+1 = 97.
				worldChoose = levelInfo.getLevel()-1;
				// A fresh LevelAdapter is built on every world choice so it picks up the new
				// worldChoose.
				mLevelAdapter = new LevelAdapter(LevelSelectorActivity.this, R.layout.levelselector_level, R.id.tv_levelselector_level);
				gridView.setNumColumns(4);
				gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
				gridView.setAdapter(mLevelAdapter);
			}
			else{
				Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.levelselector_level_locked);
				view.startAnimation(anim);
			}
		}
		else{
			LevelInfo levelInfo = mLevelAdapter.getItem(position);
			if(levelInfo.isUnlocked()){
				intent = new Intent(LevelSelectorActivity.this, BubbleShooterActivity.class);
				// Stores the chosen level zero-based, so level 49 is saved as 48; commit writes
				// synchronously, before the activity finishes.
				sp.edit().putInt("level", levelInfo.getLevel()-1).commit();
				GameConfig.getInstance().setGameMode(GameMode.MenuMode);
				isLevelSelector = false;
				// The intent is not started here; onDestroy starts it once the activity is torn
				// down.
				finish();
			}
			else{
				Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.levelselector_level_locked);
				view.startAnimation(anim);
			} 
		}
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	// Each world holds 48 levels
	class LevelAdapter extends ArrayAdapter<LevelInfo>
	{
		/**
		 * Keyed by absolute level number, from worldChoose*48 to worldChoose*48+48 inclusive; for
		 * world 2 that is keys 48 through 96.
		 */
		private final SparseArray<LevelInfo> mLevelInfos;
		private Activity mContext;
		private int levCount = 48;

		public LevelAdapter(Activity ctx, int resource, int textViewResourceId)
		{
			super(ctx, resource, textViewResourceId);
			mContext = ctx;
			mLevelInfos = new SparseArray<LevelInfo>();
			if(sp == null)
				sp = getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
			int maxLevel = sp.getInt("Unlock_level", 0);
			int maxl = worldChoose*levCount+levCount;
			if(maxl > 800)
				maxl = 800;
			for(int i=worldChoose*levCount; i<=maxl; i++){
				// A level is unlocked when its number is at most one past the stored maximum: with
				// Unlock_level 10, levels up to 11 are open.
				mLevelInfos.put(i, new LevelInfo(i, (i<=maxLevel+1)));
			}
		}

		@Override
		public LevelInfo getItem(int position) {
			// Positions are offset by one so each world shows 48 levels: in world 2, position 0
			// maps to level 49 and position 47 to 96.
			int level = worldChoose*levCount + position + 1;
			if(level > 800)
				level = 800;
			return mLevelInfos.get(level);
		}

		private View populateView(View view, int position) {
			final LevelInfo levelInfo = getItem(position);
			final TextView tvLevel = (TextView)view.findViewById(R.id.tv_levelselector_level);
			final String level = String.valueOf(levelInfo.getLevel());
			tvLevel.setText(level);
			if(levelInfo.isUnlocked()){
				tvLevel.setEnabled(true);
				tvLevel.setBackgroundResource(R.drawable.unlocked);
			}
			else{
				tvLevel.setEnabled(false);
				tvLevel.setBackgroundResource(R.drawable.locked);
				tvLevel.setText("");	
			}
			return view;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view = super.getView(position, convertView, parent);
			return populateView(view, position);
		}

		@Override
		public void notifyDataSetChanged() {
			// Clearing the map means getItem returns null for every position until a new adapter
			// is built.
			mLevelInfos.clear();
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			// Fixed at 48 per world, independent of how many entries the map holds.
			return (levCount);
		}
	}

	/**
	 * Pairs a level or world number with its unlock flag; both adapters use it.
	 */
	public class LevelInfo {
		private int mLevel;
		private boolean mUnlocked;
		public LevelInfo(int level, boolean unlocked) {
			mLevel = level;
			mUnlocked = unlocked;
		}
		public int getLevel() {
			return mLevel;
		}
		public boolean isUnlocked() {
			return mUnlocked;
		}
		public boolean isWorldUnlocked() {
			return mUnlocked;
		}
	}

	class WorldAdapter extends ArrayAdapter<LevelInfo>
	{
		private final SparseArray<LevelInfo> mLevelInfos;
		private Activity mContext;
		public WorldAdapter(Activity ctx, int resource, int textViewResourceId)
		{
			super(ctx, resource, textViewResourceId);
			mContext = ctx;
			mLevelInfos = new SparseArray<LevelInfo>();
			// This adapter is built in onCreate before sp is assigned there, so the preferences
			// are loaded here.
			if(sp == null)
				sp = getSharedPreferences("dolphinbubble", Context.MODE_PRIVATE);
			int maxLevel = sp.getInt("Unlock_level", 0);
			for(int i = 1; i<=16; i++){
				// World i is unlocked when (i-1)*48 is at most maxLevel+1: with Unlock_level 47,
				// world 2 opens since 48 <= 48, while world 3 needs 96.
				mLevelInfos.put(i, new LevelInfo(i, ((i-1)*48<=maxLevel+1)));
			}
		}
		@Override
		public LevelInfo getItem(int position) {
			int level = position + 1;
			return mLevelInfos.get(level);
		}

		private View populateView(View view, int position) {
			final LevelInfo levelInfo = getItem(position);
			final TextView tvLevel = (TextView)view.findViewById(R.id.tv_levelselector_world);
			final String level = "World: "+String.valueOf(levelInfo.getLevel());
			tvLevel.setText(level);
			// Locked worlds get the button_world1 background and stay enabled; unlocked ones get
			// button_world2, a fixed text color and are disabled.
			if(!levelInfo.isUnlocked()){
				tvLevel.setEnabled(true);
				tvLevel.setBackgroundResource(R.drawable.button_world1);
			}
			else{
				tvLevel.setEnabled(false);
				tvLevel.setTextColor(Color.parseColor("#5d04a8"));
				tvLevel.setBackgroundResource(R.drawable.button_world2);
			}
			return view;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view = super.getView(position, convertView, parent);
			return populateView(view, position);
		}

		@Override
		public void notifyDataSetChanged() {
			// Clearing the map drops getCount to zero, so the world grid empties after this call.
			mLevelInfos.clear();
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return (mLevelInfos.size());
		}
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		if(gridView != null){
			gridView.setAdapter(null);
			gridView.destroyDrawingCache();
			gridView = null;
		}
		if(mLevelAdapter != null){
			mLevelAdapter.mLevelInfos.clear();
			mLevelAdapter.mContext.finish();
			mLevelAdapter.mContext = null;
			mLevelAdapter.clear();
			mLevelAdapter = null;
		}
		if(mWorldAdapter != null){
			mWorldAdapter.mLevelInfos.clear();
			mWorldAdapter.mContext.finish();
			mWorldAdapter.mContext = null;
			mWorldAdapter.clear();
			mWorldAdapter = null;
		}
		sp = null;
		// intent is set only when an unlocked level was chosen, so the game starts only after this
		// picker is destroyed.
		if(intent != null){
			GameConfig.getInstance().setGameMode(GameMode.MenuMode);
			startActivity(intent);
			
		}
	}

	@Override
	public void onBackPressed() {
		// From the level grid, back returns to the world list in one column instead of leaving;
		// mLevelAdapter is emptied but kept.
		if (isLevelSelector) {
			mLevelAdapter.clear();
			gridView.setNumColumns(1);
			gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
			gridView.setAdapter(mWorldAdapter);			
			isLevelSelector = false;
		} else {
			// From the world list, back resets the game mode and closes the picker.
			GameConfig.getInstance().setGameMode(GameMode.MenuMode);
			super.onBackPressed();
			finish();
		}
	}
}
