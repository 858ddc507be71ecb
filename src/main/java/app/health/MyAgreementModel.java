package app.health;

import base.BaseEntity;

/** Model of the agreement page. */
public class MyAgreementModel extends BaseEntity {
}
