/*
 * Holds room and traveler details as plain strings. They are filled through setters or through
 * constructors that each set a different subset of fields and leave the rest null. Nothing is
 * validated or converted, so values that look numeric, such as the people count, stay text.
 */
package com.meltavan.hb.xgl.enterprise.app.tool.pojo;

import java.io.Serializable;

public class TestBean implements Serializable {

	private String roomStatus;
	private String roomName;
	private String roomPeopleNo;
	private String travelerName;
	private String travelerIdcard;
	private String travelerTime;
	private String travelerRoomNo;
	private String travelerOperation;

	/**
	 * Leaves all eight fields null until the setters fill them.
	 */
	public TestBean() {

	}

	public String getRoomName() {
		return roomName;
	}

	public String getRoomPeopleNo() {
		return roomPeopleNo;
	}

	public String getRoomStatus() {
		return roomStatus;
	}

	public String getTravelerIdcard() {
		return travelerIdcard;
	}

	public String getTravelerName() {
		return travelerName;
	}

	public String getTravelerOperation() {
		return travelerOperation;
	}

	public String getTravelerRoomNo() {
		return travelerRoomNo;
	}

	public String getTravelerTime() {
		return travelerTime;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public void setRoomPeopleNo(String roomPeopleNo) {
		this.roomPeopleNo = roomPeopleNo;
	}

	public void setRoomStatus(String roomStatus) {
		this.roomStatus = roomStatus;
	}

	public void setTravelerIdcard(String travelerIdcard) {
		this.travelerIdcard = travelerIdcard;
	}

	public void setTravelerName(String travelerName) {
		this.travelerName = travelerName;
	}

	public void setTravelerOperation(String travelerOperation) {
		this.travelerOperation = travelerOperation;
	}

	public void setTravelerRoomNo(String travelerRoomNo) {
		this.travelerRoomNo = travelerRoomNo;
	}

	public void setTravelerTime(String travelerTime) {
		this.travelerTime = travelerTime;
	}

	/**
	 * Sets only the room status and name; roomPeopleNo and every traveler field stay null.
	 */
	public TestBean(String roomStatus, String roomName) {
		this.roomStatus = roomStatus;
		this.roomName = roomName;
	}

	/**
	 * Sets the three room fields; all five traveler fields stay null.
	 */
	public TestBean(String roomStatus, String roomName, String roomPeopleNo) {
		this.roomStatus = roomStatus;
		this.roomName = roomName;
		this.roomPeopleNo = roomPeopleNo;
	}

	/**
	 * Sets only the five traveler fields, so the three room fields stay null.
	 */
	public TestBean(String travelerName, String travelerIdcard, String travelerTime, String travelerRoomNo,
			String travelerOperation) {
		this.travelerName = travelerName;
		this.travelerIdcard = travelerIdcard;
		this.travelerTime = travelerTime;
		this.travelerRoomNo = travelerRoomNo;
		this.travelerOperation = travelerOperation;
	}

	/**
	 * Delegates to the three-argument room constructor, then sets four traveler fields.
	 * travelerOperation is not a parameter here and stays null, so callers that need it must call
	 * setTravelerOperation afterwards.
	 */
	public TestBean(String roomStatus, String roomName, String roomPeopleNo, String travelerName, String travelerIdcard,
			String travelerTime, String travelerRoomNo) {
		this(roomStatus, roomName, roomPeopleNo);
		this.travelerName = travelerName;
		this.travelerIdcard = travelerIdcard;
		this.travelerTime = travelerTime;
		this.travelerRoomNo = travelerRoomNo;
	}

}
