package app.health;

import base.BaseEntity;

/**
 * 警报实体基类
 */
public class AlarmsEntityBase extends BaseEntity {
}
