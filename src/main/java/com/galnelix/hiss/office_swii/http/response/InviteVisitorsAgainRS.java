package com.galnelix.hiss.office_swii.http.response;

public class InviteVisitorsAgainRS {
}
