package repository;

import base.BaseEntity;

/** Model of the "my" page. */
public class MyRepository extends BaseEntity {
}
