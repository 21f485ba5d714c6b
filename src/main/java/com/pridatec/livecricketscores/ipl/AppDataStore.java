/*
 * Keeps one process-wide slot for each kind of cricket data the app shows: news and news detail,
 * the points table and its grouped sublist, full and mini scorecards, current and result match
 * lists, the schedule, and slider entries. One part of the program can store a loaded object here
 * and another can read it later. Every slot is a static field reached through a static getter and
 * setter pair. A getter returns null until its setter has run, and each setter replaces the stored
 * reference outright, keeping no earlier value. No method synchronizes.
 */
package com.pridatec.livecricketscores.ipl;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ResultMatches;
import com.pridatec.data.ScoreCard;
import com.pridatec.data.fixtures.Schedule;
import com.pridatec.data.news.Detail_News;
import com.pridatec.data.news.News;
import com.pridatec.data.standing.PointTableSeries;
import com.pridatec.data.standing.QualifyingGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppDataStore {
    /**
     * Each map in the list is one slider entry keyed by string. setSlide stores the caller's list
     * object itself, not a copy, so later changes the caller makes to that list show through
     * getSlide.
     */
    private static ArrayList<HashMap<String, String>> slide;

    private static Detail_News detail_news;

    private static News news;

    /**
     * Maps a string key to the QualifyingGroup rows under it. It is stored apart from point_table,
     * so the two are set independently and nothing here keeps them in step.
     */
    private static Map<String, List<QualifyingGroup>> point_sublist;

    private static PointTableSeries point_table;

    private static ScoreCard full_score;

    private static List<CurrentMatches> matchesdata;

    private static MiniScoreCard mini_score;
    
    private static List<ResultMatches> resultdata;

    private static Schedule sch_calendar;

    static int k = 0;
    static int m = 0;
    static int p = 0;
    static List<String> sublist = null;
    static int[] number = null;

    /**
     * Returns null until setDetail_news has stored a value; the same holds for every getter in
     * this class.
     */
    public static Detail_News getDetail_news() {
        return detail_news;
    }

    public static void setDetail_news(Detail_News detail_news) {
        AppDataStore.detail_news = detail_news;
    }

    public static News getNews() {
        return news;
    }

    public static void setNews(News news) {
        AppDataStore.news = news;
    }

    public static Map<String, List<QualifyingGroup>> getPoint_sublist() {
        return point_sublist;
    }

    public static void setPoint_sublist(Map<String, List<QualifyingGroup>> point_sublist) {
        AppDataStore.point_sublist = point_sublist;
    }

    public static PointTableSeries getPoint_table() {
        return point_table;
    }

    public static void setPoint_table(PointTableSeries point_table) {
        AppDataStore.point_table = point_table;
    }

    public static List<ResultMatches> getResultdata() {
        return resultdata;
    }

    public static void setResultdata(List<ResultMatches> resultdata) {
        AppDataStore.resultdata = resultdata;
    }

    public static Schedule getSch_calendar() {
        return sch_calendar;
    }

    public static void setSch_calendar(Schedule sch_calendar) {
        AppDataStore.sch_calendar = sch_calendar;
    }

    public static ScoreCard getFull_score() {
        return full_score;
    }

    public static void setFull_score(ScoreCard full_score) {
        AppDataStore.full_score = full_score;
    }

    public static MiniScoreCard getMini_score() {
        return mini_score;
    }


    public static void setMini_score(MiniScoreCard mini_score) {
        AppDataStore.mini_score = mini_score;
    }

    public static List<CurrentMatches> getMatchesdata() {
        return matchesdata;
    }

    public static void setMatchesdata(List<CurrentMatches> matchesdata) {
        AppDataStore.matchesdata = matchesdata;
    }

    public static ArrayList<HashMap<String, String>> getSlide() { return slide; }

    /**
     * The parameter name differs from the field, so the assignment targets the static field
     * directly, as the other setters do by qualifying with the class name. Passing null clears the
     * slot.
     */
    public static void setSlide(ArrayList<HashMap<String, String>> sliderimg) { AppDataStore.slide = sliderimg; }

}
