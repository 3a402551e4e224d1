/*
 * Holds a designer's summary identity and ranking data: id, name, English name, image address, a
 * float score, current and next booking limits, and a status code. All fields are private behind
 * unchecked getters and setters, and toString prints every one of them on a single line.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerUserInfoBean {
    /**
     * designerId : 1
     * score : 4.0
     * designerStatus : 1
     */

    private int designerId;
    private String designerName;
    private String designerEnglishName;
    private String designerImgUrl;
    /**
     * As a float, the score keeps about seven significant digits, so a value such as 4.0
     * round-trips exactly but a long decimal may be rounded.
     */
    private float score;// 排名分数
    private int maxBooking;// 当前最大
    /**
     * Stored and printed like maxBooking; the class keeps no rule linking the two limits.
     */
    private int nextMaxBooking;// 不公开显示
    private int designerStatus;
    
    

    public String getDesignerEnglishName() {
		return designerEnglishName;
	}

	public int getDesignerId() {
        return designerId;
    }

    public int getMaxBooking() {
		return maxBooking;
	}

	public int getNextMaxBooking() {
		return nextMaxBooking;
	}

	public void setMaxBooking(int maxBooking) {
		this.maxBooking = maxBooking;
	}

	public void setNextMaxBooking(int nextMaxBooking) {
		this.nextMaxBooking = nextMaxBooking;
	}

	public String getDesignerImgUrl() {
        return designerImgUrl;
    }

    public String getDesignerName() {
        return designerName;
    }

    public float getScore() {
        return score;
    }

    public int getDesignerStatus() {
        return designerStatus;
    }

    public void setDesignerEnglishName(String designerEnglishName) {
		this.designerEnglishName = designerEnglishName;
	}

	public void setDesignerId(int designerId) {
        this.designerId = designerId;
    }

    public void setDesignerImgUrl(String designerImgUrl) {
        this.designerImgUrl = designerImgUrl;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public void setDesignerStatus(int designerStatus) {
        this.designerStatus = designerStatus;
    }

    public void setScore(float score) {
        this.score = score;
    }

	/**
	 * Text fields appear in single quotes and numbers bare; for example id 1, score 4.0 and status
	 * 1 with the names unset print designerId=1, designerName='null' and score=4.0 in the output.
	 */
	@Override
	public String toString() {
		return "DesignerUserInfoBean{" +
				"designerId=" + designerId +
				", designerName='" + designerName + '\'' +
				", designerEnglishName='" + designerEnglishName + '\'' +
				", designerImgUrl='" + designerImgUrl + '\'' +
				", score=" + score +
				", maxBooking=" + maxBooking +
				", nextMaxBooking=" + nextMaxBooking +
				", designerStatus=" + designerStatus +
				'}';
	}
}
