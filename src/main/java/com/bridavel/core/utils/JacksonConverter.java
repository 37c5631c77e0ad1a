package com.bridavel.core.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Retrofit converter that reads and writes bodies with the given Jackson mapper.
 */
public class JacksonConverter extends retrofit.converter.JacksonConverter {

    public JacksonConverter(ObjectMapper objectMapper) {
        super(objectMapper);
    }
}
