/*
 * Maps one row of the navimain table to a Serializable bean. It holds an identity-generated id,
 * display data such as name, icon, action, params and tooltip ids, state flags, an order number
 * and timestamps. Each getter and setter only reads or writes its field, with no checks or derived
 * values, so nulls pass through unchanged. A Naviglobal keeps these items in its mainnavi list,
 * and NaviglobalTest relies on persisting that Naviglobal to store them and fill global_id.
 */
package org.apache.openmeetings.db.entity.basic;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An item of a Naviglobal entry. The column global_id is written by Naviglobal's mainnavi
 * relation, so global_id here only reads it.
 */
@Entity
@Table(name = "navimain")
public class Navimain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id stays null until the row is inserted and the database identity column assigns it, so
	 * a lookup by id must come after the insert has been flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long main_id;

	/**
	 * JPA neither inserts nor updates this column from here, so a value given to setGlobal_id
	 * lasts only in memory. After commit it reads back as the owning Naviglobal's id.
	 */
	@Column(name = "global_id", insertable = false, updatable = false)
	private Long global_id;

	@Column(name = "name")
	private String name;

	@Column(name = "icon")
	private String icon;

	@Column(name = "isleaf")
	private Boolean isleaf;

	@Column(name = "isopen")
	private Boolean isopen;

	@Column(name = "action")
	private String action;

	@Column(name = "params")
	private String params;

	@Column(name = "comment")
	private String comment;

	/**
	 * NaviglobalTest expects an entry's items back in ascending naviorder: items given orders 2
	 * and 1 return with the order-1 item first.
	 */
	@Column(name = "naviorder")
	private Integer naviorder;

	@Column(name = "level_id")
	private Long level_id;

	@Column(name = "fieldvalues_id")
	private Long fieldvalues_id;

	@Column(name = "tooltip_fieldvalues_id")
	private Long tooltip_fieldvalues_id;

	@Column(name = "starttime")
	private Date starttime;

	@Column(name = "updatetime")
	private Date updatetime;

	@Column(name = "deleted")
	private Boolean deleted;

	public Long getMain_id() {
		return main_id;
	}

	public void setMain_id(Long main_id) {
		this.main_id = main_id;
	}

	public Long getGlobal_id() {
		return global_id;
	}

	public void setGlobal_id(Long global_id) {
		this.global_id = global_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Boolean getIsleaf() {
		return isleaf;
	}

	public void setIsleaf(Boolean isleaf) {
		this.isleaf = isleaf;
	}

	public Boolean getIsopen() {
		return isopen;
	}

	public void setIsopen(Boolean isopen) {
		this.isopen = isopen;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Integer getNaviorder() {
		return naviorder;
	}

	public void setNaviorder(Integer naviorder) {
		this.naviorder = naviorder;
	}

	public Long getLevel_id() {
		return level_id;
	}

	public void setLevel_id(Long level_id) {
		this.level_id = level_id;
	}

	public Long getFieldvalues_id() {
		return fieldvalues_id;
	}

	public void setFieldvalues_id(Long fieldvalues_id) {
		this.fieldvalues_id = fieldvalues_id;
	}

	public Long getTooltip_fieldvalues_id() {
		return tooltip_fieldvalues_id;
	}

	public void setTooltip_fieldvalues_id(Long tooltip_fieldvalues_id) {
		this.tooltip_fieldvalues_id = tooltip_fieldvalues_id;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

}
