package app.health;

import base.BaseEntity;

/**
 * 心电分析实体
 */
public class EcgEntityBase extends BaseEntity {
}
