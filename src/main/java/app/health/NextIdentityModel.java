package app.health;

import base.BaseEntity;

/** Model of the department-and-members page. */
public class NextIdentityModel extends BaseEntity {
}
