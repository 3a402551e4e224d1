/*
 * The two HTTP methods that a RequestMapping can name.
 */
package com.mmall.jz.repository.framework.interaction;

public enum RequestMethod {
    GET, POST
}
