package base;

/**
 * Base of the model objects the view models are given.
 */
public class BaseEntity {
}
