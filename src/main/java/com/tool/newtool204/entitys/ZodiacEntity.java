/*
 * Room row describing one entry by cid and cname, with score, weight, analysis and notice texts.
 * Score and weight are kept as strings, so any numeric use needs parsing.
 */
package com.tool.newtool204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ZodiacEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int cid;
    private String cname;
    private String score;
    private String weight;
    private String analysis;
    private String notice;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
