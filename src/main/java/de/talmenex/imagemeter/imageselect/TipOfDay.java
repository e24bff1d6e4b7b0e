/*
 * Picks and records a daily tip. The constructor builds a fixed tip list, loads each tip's shown
 * count and the enabled flag from the default shared preferences, and compares a day number with
 * the stored date to decide whether a tip is due. Callers choose a tip with selectNextTip or
 * selectTipById and read it with getTipText, then call markTipShown to save the new count and
 * today's date. currentIndex starts at -1, so getCurrentTipId and markTipShown need a selection
 * first.
 */
package de.talmenex.imagemeter.imageselect;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import de.talmenex.imagemeter.R;

import java.util.ArrayList;
import java.util.Calendar;

class TipOfDay {

    private class Tip {

        public int tipId;
        public int textResId;
        /**
         * A value of -1 lets the tip be shown without limit.
         */
        public int maxShows;
        public int shownCount;

        Tip(int _tipId, int _textResId, int _maxShows)
        {
            tipId = _tipId;
            textResId = _textResId;
            maxShows = _maxShows;
            shownCount = 0;
        }

        Tip(int _tipId, int _textResId)
        {
            // Tips without an explicit limit are shown at most twice.
            this(_tipId, _textResId, 2);
        }
    }

    TipOfDay(Context context)
    {
        mContext = context;
        currentIndex = -1;

        tips.add(new Tip( 0, R.string.tip_welcome, 1));
        tips.add(new Tip( 1, R.string.tip_export_images));
        tips.add(new Tip( 2, R.string.tip_folder_export));
        tips.add(new Tip( 3, R.string.tip_disable_tips));
        tips.add(new Tip( 6, R.string.tip_accuracy));
        tips.add(new Tip( 7, R.string.tip_measure_attach));
        tips.add(new Tip(99, R.string.tip_support));

        prefs = PreferenceManager.getDefaultSharedPreferences(mContext);

        for (Tip t : tips) {
            // Counts are keyed by tipId, not list position, so reordering the list keeps the
            // stored history.
            t.shownCount = prefs.getInt("tip-cnt" + t.tipId, 0);
        }


        mEnabled = prefs.getBoolean("TipOfDayEnabled", true);


        // check if tip was already shown today

        Calendar cal = Calendar.getInstance();
        // Multiplying by 366 keeps values increasing across years: the last day of year Y is at
        // most 366Y+366, which is below 366(Y+1)+1.
        todayNumber = cal.get(Calendar.DAY_OF_YEAR) + 366 * cal.get(Calendar.YEAR);

        // With no stored date the default 0 is exceeded, so a tip is due on first run.
        showTipToday = (todayNumber > prefs.getInt("TipOfDayDate", 0));
    }

    public boolean enabled()
    {
        return mEnabled;
    }

    public boolean shouldShowTip()
    {
        return showTipToday;
    }

    public boolean hasTipsLeft()
    {
        for (Tip t : tips)
            if (t.maxShows == -1 || t.shownCount < t.maxShows)
                return true;

        return false;
    }

    public int selectNextTip()
    {
        int best_index = -1;

        for (int i=0;i<tips.size();i++) {
            int cnt = tips.get(i).shownCount;
            Log.d("IMM-TipOfDay", "cnt: " + cnt + " max: " + tips.get(i).maxShows);

            // only consider tips that have not been max. shown
            if (tips.get(i).maxShows >= 0 &&
                    cnt >= tips.get(i).maxShows) {
                continue;
            }

            // The strict comparison keeps the least-shown eligible tip, and ties go to the
            // earliest in the list.
            if (best_index < 0 || cnt < tips.get(best_index).shownCount) {
                best_index = i;
            }
        }

        // Once every tip reaches its limit, the least-shown tip with a limit above one is reused,
        // so the one-shot welcome tip never repeats.
        if (best_index == -1) {
            for (int i=0;i<tips.size();i++) {
                int cnt = tips.get(i).shownCount;

                // only consider tips that appear more than once
                if (tips.get(i).maxShows <= 1)
                    continue;

                if (best_index < 0 || cnt < tips.get(best_index).shownCount) {
                    best_index = i;
                }
            }
        }

        selectTipIndex(best_index);
        return tips.get(currentIndex).tipId;
    }

    private void selectTipIndex(int index)
    {
        int id = tips.get(index).textResId;
        // The text is resolved here and cached in tipText until the next selection.
        tipText = mContext.getResources().getString(id);
        currentIndex = index;
    }

    public String getTipText()
    {
        return tipText;
    }

    public int getCurrentTipId()
    {
        return tips.get(currentIndex).tipId;
    }


    /**
     * An unknown id leaves the previous selection unchanged.
     */
    public void selectTipById(int id)
    {
        for (int i=0;i<tips.size();i++) {
            if (tips.get(i).tipId == id) {
                selectTipIndex(i);
            }
        }
    }

    public void markTipShown()
    {
        Tip t = tips.get(currentIndex);

        t.shownCount++;

        // This blocks further tips only in this instance; the saved date blocks them in new
        // instances on the same day.
        showTipToday = false;


        String tipKey = "tip-cnt" + t.tipId;
        prefs.edit()
                .putInt (tipKey, t.shownCount)
                .putInt ("TipOfDayDate", todayNumber)
                .commit();
    }


    private Context mContext;
    private boolean mEnabled;
    private ArrayList<Tip> tips = new ArrayList<>();
    private SharedPreferences prefs;

    private boolean showTipToday;     // do we show a tip today? Can be disabled once we have shown it.
    private int todayNumber;

    private int currentIndex;
    private String tipText;
}
